/*
 * Pairs a rating icon's background shape with its border as a value type. Equality compares both
 * fields, and hashCode combines the same two fields with the usual 31 multiplier, so equal
 * instances hash alike.
 */
package inapp.style

import inapp.model.ShapeStyle
import inapp.model.StrokeStyle

class RatingIconStyle(val background: ShapeStyle, val border: StrokeStyle) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is RatingIconStyle -> return false
            background != other.background -> return false
            border != other.border -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + border.hashCode()
        return result
    }

    override fun toString(): String {
        return "RatingIconStyle{background:$background,border:$border}"
    }
}
