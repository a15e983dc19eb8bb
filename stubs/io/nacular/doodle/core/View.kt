// Stand-in for Doodle (not served here): views keep their state; nothing is drawn.
package io.nacular.doodle.core

abstract class View {
    val children = mutableListOf<View>()
    var layout: Layout? = null
    var visible = true
    var enabled = true
    var x = 0.0
    var y = 0.0
    var width = 0.0
        set(value) { field = value; layout?.layout(this) }
    var height = 0.0
        set(value) { field = value; layout?.layout(this) }
}

fun interface Layout {
    fun layout(container: View)
}

fun container(block: View.() -> Unit = {}): View = object : View() {}.apply(block)
