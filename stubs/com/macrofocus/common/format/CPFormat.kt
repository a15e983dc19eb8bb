// Stand-in for the macrofocus common library, which no registry here serves: a small working replacement.
package com.macrofocus.common.format

fun interface CPFormat<E> {
    fun format(value: E): String
}
