/*
 * Callback that places an AbsoluteCPContainer's children, typically through setBounds.
 */
package org.jallarex.component.absolute

fun interface Layout {
    fun layout(container: AbsoluteCPContainer)
}
