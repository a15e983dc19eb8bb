/*
 * Wraps a push button that flips a shared Boolean collapse property on each press, starting
 * collapsed by default.
 */
package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.PushButton
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPCollapseButton(
    collapse: MutableProperty<Boolean> = SimpleProperty.newInstance(true),
    enabled: Boolean = true
) : CPComponent {
    private val collapseProperty = collapse
    private val button = PushButton().also { it.enabled = enabled }

    init {
        button.fired += { this.collapse = !this.collapse }
    }

    override val nativeComponent: View
        get() = button
    /**
     * Reads and writes go straight through to the property, so other holders of it see each
     * toggle.
     */
    var collapse: Boolean
        get() = collapseProperty.value
        set(value) { collapseProperty.value = value }
}
