/*
 * Builds each jallarex component, drives its doodle view as a user would by pressing, setting
 * values and resizing, and asserts that the bound models and views agree. The helpers press and
 * texts cast views to Button or Label, so they assume the view types each component produces.
 * Several tests swap in a new model partway through and then change the old one, to check that the
 * component has let go of it.
 */
package org.jallarex

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.ToggleUICommand
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.SimpleSingleSelection
import io.nacular.doodle.controls.buttons.*
import io.nacular.doodle.controls.dropdown.SelectBox
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPFactory
import org.jallarex.component.ComponentFactory
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.component.button.*
import org.jallarex.component.button.CPCheckBox.State
import org.jallarex.component.label.CPLabel
import org.jallarex.component.menu.*
import org.jallarex.component.panel.CPCollapse
import org.jallarex.geom.Rectangle2D
import kotlin.test.*

class ComponentsTest {
    private val factory = CPFactory.instance
    private fun press(view: View) = (view as Button).click()
    // Gives each child's Label text or Button text; a child that is neither throws
    // ClassCastException.
    private fun texts(row: View) = row.children.map { (it as? Label)?.text ?: (it as Button).text }

    @Test
    fun label() {
        val label = factory.createLabel("a") as CPLabel
        label.text = "b"
        assertEquals("b", (label.nativeComponent as Label).text)
    }

    @Test
    fun button() {
        val text = SimpleProperty.newInstance("Go")
        val button = CPButton(text = text)
        assertEquals("Go", (button.nativeComponent as Button).text)
        var runs = 0
        // This press comes before any command is set, so the final count of 1 shows that only the
        // later press ran.
        press(button.nativeComponent)
        button.command = Command { runs++ }
        text.value = "Run"
        press(button.nativeComponent)
        assertEquals(1, runs)
        assertEquals("Run", (button.nativeComponent as Button).text)
    }

    @Test
    fun checkBox() {
        val first = SimpleProperty.newInstance(true)
        val other = SimpleProperty.newInstance(false)
        val box = CPCheckBox()
        box.setProperty(first)
        press(box.nativeComponent)
        assertFalse(first.value)
        // After the swap, setting first to true must not reach the box, whose state stays
        // Unchecked to match other's false.
        box.setProperty(other)
        first.value = true
        assertEquals(State.Unchecked, box.getState())
        // From Undefined, a press is expected to end at Checked and to write true into the new
        // property.
        box.setState(State.Undefined)
        press(box.nativeComponent)
        assertEquals(State.Checked, box.getState())
        assertTrue(other.value)
    }

    @Test
    fun collapse() {
        val content = factory.createLabel("")
        val view = CPCollapse(content = content).nativeComponent
        assertFalse(content.nativeComponent.visible)
        // Child 0 of the collapse view is the toggle that shows the hidden content.
        press(view.children[0])
        assertTrue(content.nativeComponent.visible)
    }

    @Test
    fun verticalPanel() {
        val panel = factory.createVerticalPanel()
        val labels = List(2) { factory.createLabel("$it") }
        labels.forEach((panel as ComponentFactory)::add)
        assertEquals(labels.map { it.nativeComponent }, panel.nativeComponent.children)
    }

    @Test
    fun formPanel() {
        val form = factory.createFormPanel()
        val (a, b, c) = "abc".map { factory.createLabel("$it") }
        assertEquals(0, form.add(a, a))
        // With null in the middle, b goes into two single-item rows at indexes 1 and 2, unlike
        // add(a, a), which made one two-item row.
        assertContentEquals(intArrayOf(1, 2), form.add(b, null, b))
        // The separator row has no children, so texts shows it as [].
        form.addSeparator()
        // Inserting at row 1 moves the b rows from 1 and 2 down to 3 and 4, and the separator to
        // 5.
        assertContentEquals(intArrayOf(1, 2), form.add(1, null, c, c))
        val rows = form.nativeComponent.children
        assertEquals("[[a, a], [c], [c], [b], [b], []]", "${rows.map(::texts)}")
        // The indexes refer to rows before any removal: the a row and the second c row go.
        // Removing index 0 first and then index 2 of the shifted list would have dropped a b row
        // instead.
        form.remove(listOf(0, 2))
        assertEquals("[[c], [b], [b], []]", "${rows.map(::texts)}")
    }

    @Test
    fun comboBox() {
        val selection = SimpleSingleSelection<Int>()
        val combo = factory.createComboBox(selection, listOf(1, 2))
        val box = combo.nativeComponent as SelectBox<Int>
        box.value = 2
        assertEquals(2, selection.value)
        val other = SimpleSingleSelection<Int>()
        combo.setModel(other, listOf(3, 4))
        // The box value stays null because it follows the new selection, which is still null, and
        // ignores the old one.
        selection.value = 1
        assertNull(box.value)
        other.value = 4
        assertEquals(4, box.value)
        combo.setFormat { "#$it" }
        // The renderer returns null for every item except 3, so item 4 falls back to the format
        // and shows as #4.
        combo.setRenderer(object : CPComboBox.ItemRenderer<Int> {
            override fun render(item: Int) = if (item == 3) factory.createLabel("three") else null
        })
        assertEquals(listOf("three", "#4"), box.model.map { (box.itemVisualizer(it) as Label).text })
    }

    @Test
    fun checkBoxList() {
        val labelSelection = SimpleSingleSelection<String>()
        val checked = mutableSetOf<Any>("b")
        val rows = factory.createCheckBoxList(labelSelection, checked, listOf("a", "b"))!!.nativeComponent.children
        // Child 1 of each row is its toggle; pressing both flips membership, so a is added and b,
        // checked at first, is removed.
        rows.forEach { press(it.children[1]) }
        assertEquals(setOf<Any>("a"), checked)
        assertEquals("b", labelSelection.value)
    }

    @Test
    fun absoluteContainer() {
        val (top, bottom, stranger) = List(3) { factory.createLabel("") }
        val container = AbsoluteCPContainer { it.setBounds(top, Rectangle2D(0.0, 0.0, it.width / 2, 10.0)) }
        // Although top is added first, with 1, the expected child order puts bottom before it.
        container.addComponent(top, 1)
        container.addComponent(bottom)
        // Width 80 reruns the layout, so top gets half of it: width 40.
        container.nativeComponent.width = 80.0
        assertEquals(Rectangle2D(0.0, 0.0, 40.0, 10.0), container.getBounds(top))
        assertEquals(listOf(bottom.nativeComponent, top.nativeComponent), container.nativeComponent.children)
        // A component that was never added has no bounds.
        assertNull(container.getBounds(stranger))
    }

    @Test
    fun menu() {
        val menu = CPMenu("Edit")
        val runs = mutableListOf<Any?>()
        menu.addEllipsisAction("Open", "ctrl O", object : CPMenu.ViewCommand<View> {
            override fun setup(view: View?) { runs += view }
            override fun execute() { runs += "open" }
        })
        val shown = SimpleProperty.newInstance(false)
        menu.addCheckBox("Grid", null, shown)
        val size = SimpleProperty.newInstance(2)
        menu.addRadio("Size", size, 1, 2)
        val group = ToggleGroup()
        val commands = List(2) { n -> object : ToggleUICommand {
            override val title = "T$n"
            override val keystroke = null
            override val selected = SimpleProperty.newInstance(n == 0)
            override fun execute() { runs += this.title }
        } }
        commands.forEach { menu.addRadio(it, group) }
        val link = SimpleProperty.newInstance("Home")
        menu.addLink(link, "url")
        link.value = "Site"
        val items = menu.nativeComponent.children
        // The ellipsis action appends ... and a tab before the keystroke, and the link title
        // follows the property change from Home to Site.
        assertEquals("[Open...\tctrl O, Grid, Size, T0, T1, Site]", "${texts(menu.nativeComponent)}")
        assertEquals("url", (items[5] as HyperLink).url)
        // Each top-level item must be a Button. The Size row is one too, although it holds radios.
        items.forEach(::press)
        val radios = items[2].children.map { it as ToggleButton }
        // Pressing the radio for the current value 2 must leave it selected and radios[0]
        // unselected, even though ToggleButton.click inverts selected first.
        press(radios[1])
        assertEquals(listOf(false, true), radios.map { it.selected })
        press(radios[0])
        assertEquals(1, size.value)
        // T1 was pressed after T0, so the group leaves only T1 selected.
        assertEquals(listOf(false, true), commands.map { it.selected.value })
        // setup receives the Open item's own view and is recorded before its execute.
        assertEquals(listOf<Any?>(items[0], "open", "T0", "T1"), runs)
        assertTrue(shown.value)
    }
}
