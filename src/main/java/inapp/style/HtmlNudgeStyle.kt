/*
 * Holds an HTML nudge's margin, width and height as a value type with hand-written equality and
 * hashing.
 */
package inapp.style

import inapp.model.InAppMargin

class HtmlNudgeStyle(val margin: InAppMargin, val width: Double, val height: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HtmlNudgeStyle) {
            return false
        }
        if (margin != other.margin) return false
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode below, which keeps equals and hashCode consistent.
        if (width.compareTo(other.width) != 0) return false
        if (height.compareTo(other.height) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = margin.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "HtmlNudgeStyle(margin=$margin, width=$width, height=$height)"
    }
}
