/*
 * Wraps a doodle push button whose text follows a String property and whose presses run the
 * current command held in a second property.
 */
package org.jallarex.component.button

import com.macrofocus.common.command.Command
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.PushButton
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPButton(
    command: MutableProperty<Command?> = SimpleProperty.newInstance(null),
    text: MutableProperty<String> = SimpleProperty.newInstance("")
) : CPComponent {
    var command: Command? by command
    var text: String by text

    override val nativeComponent: View = PushButton()

    init {
        val button = nativeComponent as PushButton
        button.text = this.text
        text.addPropertyListener { button.text = it }
        // The command is read at press time, so replacing it later takes effect without rewiring,
        // and a null command does nothing.
        button.fired += { this.command?.execute() }
    }
}
