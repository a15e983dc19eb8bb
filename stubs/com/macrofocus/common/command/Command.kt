// Stand-in for macrofocus common (not served here): a small working replacement.
package com.macrofocus.common.command

import com.macrofocus.common.properties.MutableProperty

fun interface Command {
    fun execute()
}

interface UICommand : Command {
    val title: String
    val keystroke: String?
}

interface ToggleUICommand : UICommand {
    val selected: MutableProperty<Boolean>
}
