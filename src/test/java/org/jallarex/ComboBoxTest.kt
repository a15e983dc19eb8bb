package org.jallarex

import com.macrofocus.common.selection.SimpleSingleSelection
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.dropdown.SelectBox
import io.nacular.doodle.controls.text.Label
import org.jallarex.component.CPComponent
import org.jallarex.component.CPFactory
import org.jallarex.component.button.CPComboBox
import kotlin.test.Test
import kotlin.test.assertEquals

class ComboBoxTest {
    @Test
    fun comboBoxAndSelectionFollowEachOther() {
        val selection = SimpleSingleSelection<Int>()
        val combo = CPFactory.instance.createComboBox(selection, listOf(1, 2))
        val box = combo.nativeComponent as SelectBox<Int>
        box.value = 2
        assertEquals(2, selection.value)
        val other = SimpleSingleSelection<Int>()
        combo.setModel(other, listOf(3, 4))
        selection.value = 1
        assertEquals(null, box.value)
        other.value = 4
        assertEquals(4, box.value)
        assertEquals("3", (box.itemVisualizer(3) as Label).text)
        combo.setFormat { "#$it" }
        combo.setRenderer(object : CPComboBox.ItemRenderer<Int> {
            override fun render(item: Int): CPComponent? = if (item == 3) CPFactory.instance.createLabel("three") else null
        })
        assertEquals(listOf("three", "#4"), box.model.map { (box.itemVisualizer(it) as Label).text })
    }

    @Test
    fun checkBoxListTracksCheckedFields() {
        val labelSelection = SimpleSingleSelection<String>()
        val checked = mutableSetOf<Any>("b")
        val list = CPFactory.instance.createCheckBoxList(labelSelection, checked, listOf("a", "b"))!!
        val rows = list.nativeComponent.children
        (rows[0].children[1] as Button).click()
        (rows[1].children[1] as Button).click()
        assertEquals(setOf<Any>("a"), checked)
        assertEquals("b", labelSelection.value)
    }
}
