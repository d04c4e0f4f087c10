/*
 * Extends the layout copied from another style with a container's border, background, animation,
 * display size and content alignment. All of these except alignment may be null. toString chains
 * to the base description.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.ViewAlignment
import inapp.model.Animation
import inapp.model.ShapeStyle
import inapp.model.StrokeStyle

class ContainerStyle(
    style: InAppStyle,
    val border: StrokeStyle?,
    val background: ShapeStyle?,
    val animation: Animation?,
    val displaySize: DisplaySize?,
    val contentAlignment: ViewAlignment
) : InAppStyle(style) {
    override fun toString(): String {
        return "ContainerStyle(border=$border, background=$background, animation=$animation, " +
                "displaySize=$displaySize, contentAlignment=$contentAlignment) ${super.toString()}"
    }
}
