/*
 * Keeps registered toggle commands exclusive: when one becomes selected, every other registered
 * command's selected property is set to false.
 */
package org.jallarex.component.menu

import com.macrofocus.common.command.ToggleUICommand

class ToggleGroup {
    private val commands = mutableListOf<ToggleUICommand>()

    fun add(command: ToggleUICommand) {
        commands += command
        command.selected.addPropertyListener { if (it) commands.forEach { other -> if (other !== command) other.selected.value = false } }
    }
}
