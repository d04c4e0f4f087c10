/*
 * Text view styling built on a copied base layout: font, background, border, visibility, line
 * limit, focused-state handler and alignment. The class is open, so subclasses such as
 * ButtonStyle2 can preset some of these values.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.internal.model.enums.ViewVisibility
import inapp.model.Font
import inapp.model.ShapeStyle
import inapp.model.StrokeStyle

open class TextStyle(
    style: InAppStyle,
    val font: Font?,
    val background: ShapeStyle?,
    val border: StrokeStyle?,
    val visibility: ViewVisibility,
    val maxLines: Int,
    val focusedStateStyle: EventHandler?,
    val textAlignment: ViewAlignment
) : InAppStyle(style) {
    override fun toString(): String {
        return "TextStyle(font=$font, background=$background, border=$border, visibility=$visibility, " +
                "maxLines=$maxLines, focusedStateStyle=$focusedStateStyle, " +
                "textAlignment=$textAlignment) ${super.toString()}"
    }
}
