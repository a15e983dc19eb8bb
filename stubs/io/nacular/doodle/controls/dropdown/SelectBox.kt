// Stand-in for Doodle (not served here): views keep their state; nothing is drawn.
package io.nacular.doodle.controls.dropdown

import io.nacular.doodle.core.View

class SelectBox<T>(var model: List<T>, var itemVisualizer: (T) -> View) : View() {
    val changed = mutableListOf<(SelectBox<T>) -> Unit>()
    var value: T? = null
        set(value) { field = value; changed.toList().forEach { it(this) } }
}
