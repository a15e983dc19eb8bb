// Stand-in for the Doodle UI framework, which no registry here serves: views keep their state and children; nothing is drawn.
package io.nacular.doodle.controls.dropdown

import io.nacular.doodle.core.View

class SelectBox<T>(var model: List<T>, var itemVisualizer: (T) -> View) : View() {
    val changed = mutableListOf<(SelectBox<T>) -> Unit>()
    var value: T? = null
        set(value) {
            field = value
            changed.toList().forEach { it(this) }
        }
}
