package org.jallarex.component.button

import com.macrofocus.common.format.CPFormat
import com.macrofocus.common.selection.MutableSingleSelection
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPComboBox<E>(selection: MutableSingleSelection<E>, values: Iterable<E>) : CPComponent {
    override val nativeComponent: View
        get() = TODO("Not yet implemented")

    /**
     * The selection and the values are passed together as a pair, the same as in the constructor.
     */
    fun setModel(selection: MutableSingleSelection<E>, values: Iterable<E>) {}

    fun setFormat(format: CPFormat<E>?) {}
    fun setRenderer(itemRenderer: ItemRenderer<E>?) {}
    fun setEnabled(enabled: Boolean) {}

    interface ItemRenderer<E> {
        /**
         * This builds the component shown for one item and may return null.
         */
        fun render(item: E): CPComponent?
    }
}
