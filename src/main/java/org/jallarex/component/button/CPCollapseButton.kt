package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

/**
 * By default collapse is a new property holding true, and the button starts enabled.
 */
class CPCollapseButton(
    collapse: MutableProperty<Boolean> = SimpleProperty.newInstance(true),
    enabled: Boolean = true
) : CPComponent {
    override val nativeComponent: View
        get() = TODO("Not yet implemented")
    var collapse: Boolean
        get() = TODO("Not yet implemented")
        set(value) {}
}
