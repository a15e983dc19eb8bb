package org.jallarex.component.panel

import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent
import org.jallarex.component.ComponentFactory

/**
 * It also implements ComponentFactory, so it can be used wherever that interface's add is
 * expected.
 */
class CPVerticalPanel : CPComponent, ComponentFactory {

    override fun add(component: CPComponent) {
    }

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

}
