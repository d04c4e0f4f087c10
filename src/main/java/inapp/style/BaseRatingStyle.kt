package inapp.style

import inapp.model.StrokeStyle

/** What rating widgets share: the border, the real height of the rating row and the number of icons. */
open class BaseRatingStyle(
    style: InAppStyle,
    val border: StrokeStyle?,
    val realHeight: Double,
    val numberOfRatings: Int,
) : InAppStyle(style) {
    override fun toString(): String =
        "BaseRatingStyle(border=$border, realHeight=$realHeight, numberOfRatings=$numberOfRatings) ${super.toString()}"
}
