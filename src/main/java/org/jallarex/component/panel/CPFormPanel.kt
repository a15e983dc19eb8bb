package org.jallarex.component.panel

import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPFormPanel() : CPComponent {

    override val nativeComponent: View
        get() = TODO("Not yet implemented")

    fun add(label: CPComponent, component: CPComponent?): Int = TODO("Not yet implemented")

    fun add(label: CPComponent, component: CPComponent?, content: CPComponent?): IntArray = TODO("Not yet implemented")

    /**
     * Only the index-taking overloads accept a null label.
     */
    fun add(index: Int, label: CPComponent?, component: CPComponent?): Int = TODO("Not yet implemented")

    /**
     * Overloads that also take a content component return an IntArray instead of a single Int.
     */
    fun add(index: Int, label: CPComponent?, component: CPComponent?, content: CPComponent?): IntArray = TODO("Not yet implemented")

    fun remove(rows: List<Int>) {
    }

    fun addSeparator() {
    }
}
