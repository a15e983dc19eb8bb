/*
 * Declares a factory for CP components and provides one shared implementation of it. That
 * implementation builds labels, combo boxes, panels and a form of label and check-box rows. The
 * rows bind each check box to a shared collection of checked fields and report the last toggled
 * field through a single selection.
 */
package org.jallarex.component

import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.MutableSingleSelection
import com.macrofocus.common.selection.SimpleSingleSelection
import org.jallarex.component.button.CPCheckBox
import org.jallarex.component.button.CPComboBox
import org.jallarex.component.label.CPLabel
import org.jallarex.component.panel.CPFormPanel
import org.jallarex.component.panel.CPVerticalPanel

interface CPFactory : ComponentFactory {

    fun createLabel(s: String?): CPComponent
    fun <E> createComboBox(algorithmSelection: MutableSingleSelection<E>, algorithms: Iterable<E>): CPComboBox<E>
    fun createCheckBoxList(labelSelection: SimpleSingleSelection<String>, labelVariablesSelection: Any, labelsTreeMapFields: Any): CPComponent?
    fun createVerticalPanel(): CPComponent
    fun createFormPanel(): CPFormPanel

    companion object {
        val instance = object : CPFactory {
            override fun createLabel(s: String?): CPComponent {
                // A null argument throws at the non-null assertion instead of giving an empty
                // label.
                return CPLabel(textProperty = SimpleProperty.newInstance(s!!))
            }

            override fun <E> createComboBox(
                algorithmSelection: MutableSingleSelection<E>,
                algorithms: Iterable<E>
            ): CPComboBox<E> {
                return CPComboBox(selection = algorithmSelection, values = algorithms)
            }

            override fun createCheckBoxList(
                labelSelection: SimpleSingleSelection<String>,
                labelVariablesSelection: Any,
                labelsTreeMapFields: Any
            ): CPComponent? {
                // The untyped arguments must be a mutable collection of checked fields and an
                // iterable of fields, or these casts throw. The collection is used as given and
                // not copied, so toggles edit the caller's collection.
                val checked = labelVariablesSelection as MutableCollection<Any?>
                val form = createFormPanel()
                for (field in labelsTreeMapFields as Iterable<*>) {
                    // A row starts checked only if its field is already in the collection. For
                    // example, fields [a, b] with checked {b} give an unchecked a and a checked b.
                    val property = SimpleProperty.newInstance(field in checked)
                    property.addPropertyListener {
                        if (it) checked += field else checked -= field
                        // The selection is set after the collection update, so anything reacting
                        // to it sees the field already added or removed.
                        labelSelection.value = field.toString()
                    }
                    form.add(createLabel(field.toString()), CPCheckBox().apply { setProperty(property) })
                }
                return form
            }

            override fun createVerticalPanel(): CPComponent {
                return CPVerticalPanel()
            }

            override fun createFormPanel(): CPFormPanel {
                return CPFormPanel()
            }

            override fun add(component: CPComponent) {
            }
        }
    }
}
