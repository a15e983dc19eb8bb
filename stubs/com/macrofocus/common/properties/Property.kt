// Stand-in for macrofocus common (not served here): a small working replacement.
package com.macrofocus.common.properties

import kotlin.reflect.KProperty

interface Property<T> {
    val value: T
    fun addPropertyListener(listener: (T) -> Unit)
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value
}

interface MutableProperty<T> : Property<T> {
    override var value: T
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

class SimpleProperty<T>(value: T) : MutableProperty<T> {
    private val listeners = mutableListOf<(T) -> Unit>()
    override var value: T = value
        set(value) {
            if (field != value) {
                field = value
                listeners.toList().forEach { it(value) }
            }
        }

    override fun addPropertyListener(listener: (T) -> Unit) {
        listeners += listener
    }

    companion object {
        fun <T> newInstance(value: T): MutableProperty<T> = SimpleProperty(value)
    }
}
