package org.jallarex

import com.macrofocus.common.command.Command
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.buttons.CheckBox
import org.jallarex.component.button.CPButton
import org.jallarex.component.button.CPCheckBox
import org.jallarex.component.button.CPCheckBox.State
import org.jallarex.component.button.CPCollapseButton
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ButtonsTest {
    @Test
    fun buttonShowsTextAndRunsCommand() {
        val text = SimpleProperty.newInstance("Go")
        val button = CPButton(text = text)
        val view = button.nativeComponent as Button
        view.click()
        var runs = 0
        button.command = Command { runs++ }
        text.value = "Run"
        view.click()
        assertEquals(1, runs)
        assertEquals("Run", view.text)
    }

    @Test
    fun checkBoxFollowsItsPropertyBothWays() {
        val first = SimpleProperty.newInstance(true)
        val box = CPCheckBox()
        val view = box.nativeComponent as CheckBox
        box.setProperty(first)
        assertEquals(State.Checked, box.getState())
        view.click()
        assertFalse(first.value)
        val other = SimpleProperty.newInstance(false)
        box.setProperty(other)
        first.value = true
        assertEquals(State.Unchecked, box.getState())
        box.setState(State.Undefined)
        view.click()
        assertEquals(State.Checked, box.getState())
        assertTrue(other.value)
        assertTrue(first.value)
    }

    @Test
    fun collapseButtonFlipsItsProperty() {
        val collapse = SimpleProperty.newInstance(true)
        val button = CPCollapseButton(collapse, enabled = false)
        assertFalse(button.nativeComponent.enabled)
        (button.nativeComponent as Button).click()
        assertFalse(collapse.value)
        button.collapse = true
        assertTrue(collapse.value)
    }
}
