// Stand-in for the macrofocus common library, which no registry here serves: a small working replacement.
package com.macrofocus.common.selection

import com.macrofocus.common.properties.MutableProperty
import com.macrofocus.common.properties.SimpleProperty

interface MutableSingleSelection<E> : MutableProperty<E?>

class SimpleSingleSelection<E> : MutableSingleSelection<E>, MutableProperty<E?> by SimpleProperty(null)
