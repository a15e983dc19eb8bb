/*
 * Wraps a doodle container whose layout is delegated to the given Layout. It records a layer
 * number for each child, so the children stay ordered by layer, and it sets bounds and visibility
 * directly on each child's view.
 */
package org.jallarex.component.absolute

import io.nacular.doodle.core.View
import io.nacular.doodle.core.container
import org.jallarex.component.CPComponent
import org.jallarex.geom.Rectangle2D

class AbsoluteCPContainer(layout: Layout) : CPComponent {
    private val layers = mutableMapOf<View, Int>()
    private val view = container { this.layout = io.nacular.doodle.core.Layout { layout.layout(this@AbsoluteCPContainer) } }

    fun setVisible(component: CPComponent, visible: Boolean) { component.nativeComponent.visible = visible }

    val width: Double
        get() = view.width

    val height: Double
        get() = view.height

    fun getBounds(child: CPComponent): Rectangle2D? {
        // Returns null for views not added through addComponent.
        return child.nativeComponent.takeIf { it in layers }?.run { Rectangle2D(x, y, width, height) }
    }

    override val nativeComponent: View
        get() = view

    fun addComponent(component: CPComponent, layer: Int) {
        // Inserts after every child whose layer is at most the new one. For example, layers [0, 0,
        // 2] and new layer 1 insert at index 2, so equal layers keep insertion order.
        view.children.add(view.children.count { layers.getValue(it) <= layer }, component.nativeComponent)
        layers[component.nativeComponent] = layer
    }
    fun setBounds(component: CPComponent, bounds: Rectangle2D) = with(component.nativeComponent) {
        x = bounds.x
        y = bounds.y
        width = bounds.width
        height = bounds.height
    }
    fun addComponent(component: CPComponent) { addComponent(component, 0) }
}
