package org.jallarex.component.menu

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.ToggleUICommand
import com.macrofocus.common.command.UICommand
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.Property
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

/**
 * Each menu, submenu and check box can take either a fixed title or a Property<String>.
 */
class CPMenu : CPComponent {

    constructor(title: String) {
        TODO("Not yet implemented")
    }

    constructor(title: Property<String>) {
        TODO("Not yet implemented")
    }

    fun addMenu(title: String): CPMenu = TODO("Not yet implemented")

    fun addMenu(title: Property<String>): CPMenu = TODO("Not yet implemented")

    fun addAction(title: String?, keystroke: String?, command: Command?) {
    }

    fun addAction(command: UICommand?) {
    }

    fun addEllipsisAction(title: String, keystroke: String?, command: Command?) {
    }

    fun addEllipsisAction(command: UICommand?) {
    }

    fun addCheckBox(title: String, keystroke: String?, property: MutableProperty<Boolean>?) {
    }

    fun addCheckBox(command: ToggleUICommand?) {
    }

    /**
     * The values are passed as varargs of the property's own type T.
     */
    fun <T> addRadio(title: String, property: MutableProperty<T>?, vararg values: T) {
    }

    fun addRadio(command: ToggleUICommand, group: ToggleGroup) {
    }

    fun addLink(property: Property<String>, url: String?) {

    }

    fun addSeparator() {
    }

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

    /**
     * A command that is also handed a view to set up. The view may be null.
     */
    interface ViewCommand<V> : Command {
        fun setup(view: V?)
    }
}
