/*
 * Describes a button as a text style with a minimum height. Visibility is fixed at VISIBLE and
 * maxLines at -1, and every other value is passed on to TextStyle.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.ViewVisibility
import inapp.model.Font
import inapp.model.ShapeStyle
import inapp.model.StrokeStyle

class ButtonStyle2(
    style: InAppStyle, font: Font?,
    background: ShapeStyle?, border: StrokeStyle?, val minHeight: Int,
    focusedStateStyle: EventHandler?,
    textAlignment: ViewAlignment
) : TextStyle(
    style, font, background, border, ViewVisibility.VISIBLE,
    -1, focusedStateStyle, textAlignment
) {
    override fun toString(): String {
        // Puts the minimum height in front of the inherited text-style description.
        return "ButtonStyle(minHeight=$minHeight) ${super.toString()}"
    }
}
