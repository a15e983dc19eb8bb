package org.jallarex

import org.jallarex.component.CPFactory
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.geom.Rectangle2D
import kotlin.test.Test
import kotlin.test.assertEquals

class AbsoluteTest {
    @Test
    fun containerLayersAndLaysOutChildren() {
        val (top, bottom, stranger) = List(3) { CPFactory.instance.createLabel("") }
        val container = AbsoluteCPContainer { it.setBounds(top, Rectangle2D(0.0, 0.0, it.width / 2, 10.0)) }
        container.addComponent(top, 1)
        container.addComponent(bottom)
        container.nativeComponent.width = 80.0
        assertEquals(Rectangle2D(0.0, 0.0, 40.0, 10.0), container.getBounds(top))
        assertEquals(listOf(bottom.nativeComponent, top.nativeComponent), container.nativeComponent.children)
        assertEquals(null, container.getBounds(stranger))
    }
}
