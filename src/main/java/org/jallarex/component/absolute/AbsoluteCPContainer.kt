package org.jallarex.component.absolute

import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent
import org.jallarex.geom.Rectangle2D

/**
 * The layout is only a constructor parameter and is not stored as a property.
 */
class AbsoluteCPContainer(layout: Layout) : CPComponent {
    fun setVisible(component: CPComponent, visible: Boolean) {}

    val width: Double
        get() = TODO("Not yet implemented")

    val height: Double
        get() = TODO("Not yet implemented")

    fun getBounds(child: CPComponent): Rectangle2D? {
        TODO("Not yet implemented")
    }

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

    /**
     * This overload takes a layer number along with the component.
     */
    fun addComponent(component: CPComponent, layer: Int) {}
    fun setBounds(component: CPComponent, bounds: Rectangle2D) {}
    fun addComponent(component: CPComponent) {}
}
