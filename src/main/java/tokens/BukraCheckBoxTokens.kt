/*
 * Check box colours and spacing, with each colour fixed once from the light palette when the
 * object initialises.
 */
package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Check box colours (from the design tokens' light palette) and spacing. */
object BukraCheckBoxTokens {
    private val palette = AppTheme.theme.colorLight
    /**
     * Uses the same packed ULong conversion, so palette values must be in Compose's packed form.
     */
    private fun token(value: Long) = Color(value.toULong())

    val checkedBox = token(palette.primary.d1)
    val uncheckedBorder = token(palette.neutral.l1)
    /**
     * A light checkmark drawn over the primary.d1 box.
     */
    val checkedCheckmark = token(palette.absolute.light)
    val disabledCheckedCheckmark = token(palette.neutral.l5)
    val disabledBorder = token(palette.neutral.l3)
    val labelColor = token(palette.neutral.d3)
    val subtextColor = token(palette.neutral.d1)
    val spacing = 8.dp
    val textSpacing = 4.dp
}
