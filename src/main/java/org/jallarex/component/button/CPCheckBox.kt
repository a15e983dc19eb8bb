/*
 * Wraps a doodle check box with three states (checked, unchecked and indeterminate) and an
 * optional two-way binding to a Boolean property.
 */
package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import io.nacular.doodle.controls.buttons.CheckBox
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPCheckBox : CPComponent {
    enum class State {
        Checked, Unchecked, Undefined
    }

    private val checkBox = CheckBox()
    private var property: MutableProperty<Boolean>? = null

    override val nativeComponent: View
        get() = checkBox

    init {
        // A user click clears the indeterminate state and pushes the new selection into the bound
        // property.
        checkBox.fired += { checkBox.indeterminate = false; property?.value = checkBox.selected }
    }

    fun setProperty(property: MutableProperty<Boolean>?) {
        this.property = property
        // Listeners from earlier properties stay registered, but the identity check ignores them
        // once another property is bound.
        property?.addPropertyListener { if (this.property === property) checkBox.selected = it }
        property?.let { checkBox.selected = it.value }
    }

    fun setState(value: State) {
        checkBox.indeterminate = value == State.Undefined
        // Undefined only sets the indeterminate flag and leaves both the selection and the
        // property as they were.
        if (value != State.Undefined) {
            checkBox.selected = value == State.Checked
            property?.value = checkBox.selected
        }
    }
    fun getState(): State {
        return if (checkBox.indeterminate) State.Undefined else if (checkBox.selected) State.Checked else State.Unchecked
    }

    fun setEnabled(enabled: Boolean) {
        checkBox.enabled = enabled
    }
}
