/*
 * Wraps a doodle Label whose text follows a string property: the label starts with the property's
 * current value.
 */
package org.jallarex.component.label

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.controls.text.Label
import io.nacular.doodle.core.View
import org.jallarex.component.CPComponent

class CPLabel(textProperty: MutableProperty<String> = SimpleProperty.newInstance("")) : CPComponent {

    override val nativeComponent: View = Label(textProperty.value)

    var text by textProperty

    init {
        // Later property changes are copied into the label; setting text changes the property,
        // which reaches the label only through this listener.
        textProperty.addPropertyListener { (nativeComponent as Label).text = it }
    }
}
