// Stand-in for macrofocus common (not served here): a small working replacement.
package com.macrofocus.common.format

fun interface CPFormat<E> {
    fun format(value: E): String
}
