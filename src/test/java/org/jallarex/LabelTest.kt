package org.jallarex

import io.nacular.doodle.controls.text.Label
import org.jallarex.component.CPFactory
import org.jallarex.component.label.CPLabel
import kotlin.test.Test
import kotlin.test.assertEquals

class LabelTest {
    @Test
    fun labelShowsItsTextProperty() {
        val label = CPFactory.instance.createLabel("a") as CPLabel
        assertEquals("a", (label.nativeComponent as Label).text)
        label.text = "b"
        assertEquals("b", (label.nativeComponent as Label).text)
    }
}
