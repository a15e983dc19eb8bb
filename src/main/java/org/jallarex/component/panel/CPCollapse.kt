/*
 * Pairs a CPCollapseButton bound to the collapsed flag with a content view in one container. The
 * content is hidden while the flag is true, and by default the flag starts true.
 */
package org.jallarex.component.panel

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty
import io.nacular.doodle.core.View
import io.nacular.doodle.core.container
import org.jallarex.component.button.CPCollapseButton
import org.jallarex.component.CPComponent

class CPCollapse(collapsed: MutableProperty<Boolean> = SimpleProperty.newInstance(true), content: CPComponent) : CPComponent {
    private val view = container {
        children += CPCollapseButton(collapsed).nativeComponent
        children += content.nativeComponent
        // The initial visibility is set here; the listener below covers only later changes.
        content.nativeComponent.visible = !collapsed.value
        collapsed.addPropertyListener { content.nativeComponent.visible = !it }
    }

    override val nativeComponent: View
        get() = view

}
