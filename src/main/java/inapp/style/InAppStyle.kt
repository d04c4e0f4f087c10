/*
 * Base layout description for in-app views, covering size, margin, padding, display and focus
 * flags, and alignment. The secondary constructor lets subclasses start from the values of an
 * existing style.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.ViewAlignment
import inapp.model.InAppMargin
import inapp.model.Padding

open class InAppStyle(
    val height: Double,
    val width: Double,
    val margin: InAppMargin,
    val padding: Padding,
    val display: Boolean,
    val isFocusable: Boolean,
    val viewAlignment: ViewAlignment
) {
    /**
     * CloseStyle, ContainerStyle and TextStyle pass an already-built style here to take on its
     * seven layout values unchanged.
     */
    constructor(style: InAppStyle) : this(
        style.height,
        style.width,
        style.margin,
        style.padding,
        style.display,
        style.isFocusable,
        style.viewAlignment
    )

    override fun toString(): String {
        return "InAppStyle(height=$height, width=$width, margin=$margin, padding=$padding, " +
                "display=$display, isFocusable=$isFocusable, viewAlignment=$viewAlignment)"
    }
}
