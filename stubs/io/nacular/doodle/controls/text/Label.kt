// Stand-in for Doodle (not served here): views keep their state; nothing is drawn.
package io.nacular.doodle.controls.text

import io.nacular.doodle.core.View

class Label(var text: String = "") : View()
