package org.jallarex.component.panel

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

/**
 * If no property is passed, collapsed starts as a new property holding true.
 */
class CPCollapse(collapsed: MutableProperty<Boolean> = SimpleProperty.newInstance(true), content: CPComponent) : CPComponent {

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

}
