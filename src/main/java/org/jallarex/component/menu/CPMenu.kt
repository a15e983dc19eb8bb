/*
 * Builds a menu from a PushButton whose child views are its entries: actions, checkboxes, radio
 * items, links, separators and nested submenus. Every entry goes through the private add, which
 * appends to the button's children, so entries appear in call order. Firing an entry runs its
 * command or writes its property. Property listeners keep entry text and selection in step with
 * later property changes.
 */
package org.jallarex.component.menu

import com.macrofocus.common.command.Command
import com.macrofocus.common.command.ToggleUICommand
import com.macrofocus.common.command.UICommand
import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.Property
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.buttons.CheckBox
import io.nacular.doodle.controls.buttons.HyperLink
import io.nacular.doodle.controls.buttons.PushButton
import io.nacular.doodle.controls.buttons.RadioButton
import io.nacular.doodle.core.View
import io.nacular.doodle.core.container
import org.jallarex.component.CPComponent
import org.jallarex.component.button.CPCheckBox

class CPMenu : CPComponent {
    private val menu = PushButton()

    constructor(title: String) {
        menu.text = title
    }

    constructor(title: Property<String>) {
        menu.text = title.value
        title.addPropertyListener { menu.text = it }
    }

    /**
     * Returns the same view it appended, so callers can wire listeners onto it.
     */
    private fun <V : View> add(item: V): V = item.also { menu.children += it }

    /**
     * A null title becomes empty and a null keystroke is dropped, so ("Open", "Ctrl+O") gives
     * "Open\tCtrl+O" and ("Open", null) gives "Open".
     */
    private fun text(title: String?, keystroke: String?) = listOfNotNull(title.orEmpty(), keystroke).joinToString("\t")

    /**
     * Only the nested menu's button is appended here; the returned CPMenu is what callers fill.
     */
    fun addMenu(title: String): CPMenu = CPMenu(title).also { add(it.menu) }

    fun addMenu(title: Property<String>): CPMenu = CPMenu(title).also { add(it.menu) }

    fun addAction(title: String?, keystroke: String?, command: Command?) {
        val item = add(PushButton(text(title, keystroke)))
        item.fired += { command?.execute() }
        (command as? ViewCommand<View>)?.setup(item)
    }

    fun addAction(command: UICommand?) {
        command?.let { addAction(it.title, it.keystroke, it) }
    }

    fun addEllipsisAction(title: String, keystroke: String?, command: Command?) {
        // For example, "Save" becomes "Save...".
        addAction("$title...", keystroke, command)
    }

    fun addEllipsisAction(command: UICommand?) {
        command?.let { addEllipsisAction(it.title, it.keystroke, it) }
    }

    fun addCheckBox(title: String, keystroke: String?, property: MutableProperty<Boolean>?) {
        (add(CPCheckBox().apply { setProperty(property) }.nativeComponent) as CheckBox).text = text(title, keystroke)
    }

    fun addCheckBox(command: ToggleUICommand?) {
        command?.let {
            // The checkbox must be the newest child, because the next line reaches it through
            // last().
            addCheckBox(it.title, it.keystroke, it.selected)
            (menu.children.last() as Button).fired += { _ -> it.execute() }
        }
    }

    fun <T> addRadio(title: String, property: MutableProperty<T>?, vararg values: T) {
        // Each value becomes a radio button inside a new submenu titled by title.
        val submenu = addMenu(title)
        for (value in values) {
            val radio = submenu.add(RadioButton(value.toString()))
            // A button starts selected only if the property equals its value; the listener
            // re-evaluates it on every change.
            radio.selected = property?.value == value
            property?.addPropertyListener { radio.selected = it == value }
            radio.fired += { radio.selected = true; property?.value = value }
        }
    }

    fun addRadio(command: ToggleUICommand, group: ToggleGroup) {
        val radio = add(RadioButton(command.title))
        radio.selected = command.selected.value
        command.selected.addPropertyListener { radio.selected = it }
        // Firing marks this button selected, sets the command's flag and then executes the
        // command.
        radio.fired += { radio.selected = true; command.selected.value = true; command.execute() }
        group.add(command)
    }

    fun addLink(property: Property<String>, url: String?) {
        // A null url becomes an empty string; the link text follows the property.
        val link = add(HyperLink(url.orEmpty(), property.value))
        property.addPropertyListener { link.text = it }
    }

    fun addSeparator() {
        // An empty container serves as the separator entry.
        add(container())
    }

    override val nativeComponent: View
        get() = menu

    interface ViewCommand<V> : Command {
        fun setup(view: V?)
    }
}
