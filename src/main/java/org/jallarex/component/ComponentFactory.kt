/*
 * Component containers that accept children; the vertical panel is used this way.
 */
package org.jallarex.component

interface ComponentFactory {
    fun add(component: CPComponent)
}
