package org.jallarex

import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPFactory
import org.jallarex.component.ComponentFactory
import org.jallarex.component.panel.CPCollapse
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PanelsTest {
    private val factory = CPFactory.instance
    private fun texts(row: View) = row.children.map { (it as Label).text }

    @Test
    fun verticalPanelStacksInOrder() {
        val panel = factory.createVerticalPanel()
        val a = factory.createLabel("a")
        val b = factory.createLabel("b")
        (panel as ComponentFactory).add(a)
        panel.add(b)
        assertEquals(listOf(a.nativeComponent, b.nativeComponent), panel.nativeComponent.children)
    }

    @Test
    fun formPanelAddsInsertsAndRemovesRows() {
        val form = factory.createFormPanel()
        assertEquals(0, form.add(factory.createLabel("a"), factory.createLabel("A")))
        assertContentEquals(intArrayOf(1, 2), form.add(factory.createLabel("b"), null, factory.createLabel("B")))
        form.addSeparator()
        assertContentEquals(intArrayOf(1, 2), form.add(1, null, factory.createLabel("c"), factory.createLabel("C")))
        val rows = form.nativeComponent.children
        assertEquals(listOf(listOf("a", "A"), listOf("c"), listOf("C"), listOf("b"), listOf("B"), listOf()), rows.map(::texts))
        form.remove(listOf(0, 2))
        assertEquals(listOf(listOf("c"), listOf("b"), listOf("B"), listOf()), rows.map(::texts))
    }

    @Test
    fun collapseShowsContentWhileExpanded() {
        val content = factory.createLabel("content")
        val collapse = CPCollapse(content = content)
        assertFalse(content.nativeComponent.visible)
        (collapse.nativeComponent.children[0] as Button).click()
        assertTrue(content.nativeComponent.visible)
    }
}
