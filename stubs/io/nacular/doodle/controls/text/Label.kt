// Stand-in for the Doodle UI framework, which no registry here serves: views keep their state and children; nothing is drawn.
package io.nacular.doodle.controls.text

import io.nacular.doodle.core.View

class Label(var text: String = "") : View()
