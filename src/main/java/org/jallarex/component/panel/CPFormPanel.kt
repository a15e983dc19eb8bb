/*
 * Lays out a form as rows: each row is a container in form.children that holds a label view and a
 * component view. Row numbers are positions in that list, so inserting or removing rows renumbers
 * the rows after them.
 */
package org.jallarex.component.panel

import io.nacular.doodle.core.View
import io.nacular.doodle.core.container
import org.jallarex.component.CPComponent

class CPFormPanel() : CPComponent {
    private val form = container()

    override val nativeComponent: View
        get() = form

    fun add(label: CPComponent, component: CPComponent?): Int = add(form.children.size, label, component)

    fun add(label: CPComponent, component: CPComponent?, content: CPComponent?): IntArray = add(form.children.size, label, component, content)

    fun add(index: Int, label: CPComponent?, component: CPComponent?): Int {
        // Null label or component entries are skipped, so a row may hold one view or none.
        form.children.add(index, container { listOfNotNull(label, component).forEach { children += it.nativeComponent } })
        return index
    }

    /**
     * Inserts two rows, the second holding only content. Index 3 returns [3, 4].
     */
    fun add(index: Int, label: CPComponent?, component: CPComponent?, content: CPComponent?): IntArray = intArrayOf(add(index, label, component), add(index + 1, null, content))

    fun remove(rows: List<Int>) {
        // Removing from highest to lowest keeps the remaining indexes valid: [1, 3] removes 3
        // first, then 1.
        rows.sortedDescending().forEach { form.children.removeAt(it) }
    }

    fun addSeparator() {
        // The separator is an empty row and takes up an index.
        form.children += container()
    }
}
