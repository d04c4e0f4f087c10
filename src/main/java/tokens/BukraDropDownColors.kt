package tokens

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** Drop-down colours from the design tokens' light palette. */
object BukraDropDownColors {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    // Border while expanded and while collapsed.
    val Selected = token(palette.neutral.d3)
    val Unselected = token(palette.neutral.l3)
    val Label = token(palette.neutral.d1)
    val Value = token(palette.neutral.d3)
    val Arrow = token(palette.neutral.d3)
}
