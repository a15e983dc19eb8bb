package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPCheckBox : CPComponent {
    /**
     * Undefined is a third state, separate from Checked and Unchecked.
     */
    enum class State {
        Checked, Unchecked, Undefined
    }

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

    fun setProperty(property: MutableProperty<Boolean>?) {}

    fun setState(value: State) {}
    fun getState(): State {
        TODO("Not yet implemented")
    }

    fun setEnabled(enabled: Boolean) {}
}
