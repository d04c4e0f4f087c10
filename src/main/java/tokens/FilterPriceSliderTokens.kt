package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Price range slider of the filter: colours from the design tokens' light palette, sizes. */
object FilterPriceSliderTokens {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    val ActiveTrack = token(palette.primary.d1)
    val InactiveTrack = token(palette.neutral.l3)
    val ThumbBackground = token(palette.absolute.light)
    val ThumbBorder = token(palette.primary.d1)
    val ThumbSize = 24.dp
    val TrackHeight = 4.dp
}
