// Stand-in for macrofocus common (not served here): a small working replacement.
package com.macrofocus.common.selection

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty

interface MutableSingleSelection<E> : MutableProperty<E?>

class SimpleSingleSelection<E> : MutableSingleSelection<E>, MutableProperty<E?> by SimpleProperty(null)
