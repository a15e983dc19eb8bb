/*
 * Collects components by appending their native views to one container in the order add is called.
 */
package org.jallarex.component.panel

import io.nacular.doodle.core.View
import io.nacular.doodle.core.container
import org.jallarex.component.CPComponent
import org.jallarex.component.ComponentFactory

class CPVerticalPanel : CPComponent, ComponentFactory {
    private val panel = container()

    override fun add(component: CPComponent) {
        panel.children += component.nativeComponent
    }

    override val nativeComponent: View
        get() = panel

}
