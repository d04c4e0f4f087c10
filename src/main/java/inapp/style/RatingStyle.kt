/*
 * Adds a rating type to the border, size and count handled by BaseRatingStyle.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.RatingType
import inapp.model.StrokeStyle

class RatingStyle(
    style: InAppStyle,
    border: StrokeStyle?,
    size: Double,
    count: Int,
    val ratingType: RatingType
) : BaseRatingStyle(style, border, size, count)
