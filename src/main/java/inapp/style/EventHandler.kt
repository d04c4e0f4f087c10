package inapp.style

import focus.FocusStateStyle
import inapp.model.Font

/** A text or button widget's "focused" style: the font and the look it takes when focused. */
class EventHandler(val font: Font, val stateStyle: FocusStateStyle) {
    override fun toString(): String = "FocusedStyle(font=$font, stateStyle=$stateStyle)"
}
