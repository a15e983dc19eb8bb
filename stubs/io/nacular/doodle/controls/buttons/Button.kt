// Stand-in for Doodle (not served here): views keep their state; nothing is drawn.
package io.nacular.doodle.controls.buttons

import io.nacular.doodle.core.View

abstract class Button(var text: String = "") : View() {
    val fired = mutableListOf<(Button) -> Unit>()

    open fun click() = fired.toList().forEach { it(this) }
}

class PushButton(text: String = "") : Button(text)

class HyperLink(val url: String, text: String = url) : Button(text)

open class ToggleButton(text: String = "") : Button(text) {
    var selected = false

    override fun click() {
        selected = !selected
        super.click()
    }
}

class CheckBox(text: String = "") : ToggleButton(text) {
    var indeterminate = false
}

class RadioButton(text: String = "") : ToggleButton(text)
