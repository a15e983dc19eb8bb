/*
 * Wraps a doodle select box bound both ways to a single selection: user changes write the
 * selection, and selection changes move the box. Items render through an optional renderer, then
 * an optional format, then toString.
 */
package org.jallarex.component.button

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.selection.MutableSingleSelection
import io.nacular.doodle.controls.dropdown.SelectBox
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPComboBox<E>(selection: MutableSingleSelection<E>, values: Iterable<E>) : CPComponent {
    private var selection = selection
    private var format: CPFormat<E>? = null
    private var itemRenderer: ItemRenderer<E>? = null
    /**
     * If the renderer is missing or returns null, the item falls back to a label with the format's
     * text, or toString when no format is set.
     */
    private val box = SelectBox(values.toList()) { itemRenderer?.render(it)?.nativeComponent ?: Label(format?.format(it) ?: it.toString()) }

    init {
        box.changed += { this.selection.value = it.value }
        setModel(selection, values)
    }

    override val nativeComponent: View
        get() = box

    fun setModel(selection: MutableSingleSelection<E>, values: Iterable<E>) {
        this.selection = selection
        box.model = values.toList()
        box.value = selection.value
        // Listeners on replaced selections remain registered but stop acting once setModel binds
        // another selection.
        selection.addPropertyListener { if (this.selection === selection) box.value = it }
    }

    fun setFormat(format: CPFormat<E>?) { this.format = format }
    fun setRenderer(itemRenderer: ItemRenderer<E>?) { this.itemRenderer = itemRenderer }
    fun setEnabled(enabled: Boolean) { box.enabled = enabled }

    interface ItemRenderer<E> {
        fun render(item: E): CPComponent?
    }
}
