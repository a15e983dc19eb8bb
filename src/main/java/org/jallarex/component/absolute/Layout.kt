package org.jallarex.component.absolute

/**
 * The caller's placement rule, run each time the container's view is resized.
 */
fun interface Layout {
    fun layout(container: AbsoluteCPContainer)
}
