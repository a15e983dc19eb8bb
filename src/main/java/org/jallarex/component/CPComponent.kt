/*
 * Contract for any component that wraps one doodle View, exposed directly.
 */
package org.jallarex.component

import io.nacular.doodle.core.View

interface CPComponent {
    val nativeComponent: View
}
