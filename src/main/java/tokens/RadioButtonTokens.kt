/*
 * Radio button colours and text spacing, with each colour fixed once from the light palette when
 * the object initialises.
 */
package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** Radio button colours (from the design tokens' light palette) and text spacing. */
object RadioButtonTokens {
    private val palette = AppTheme.theme.colorLight
    private fun token(value: Long) = Color(value.toULong())

    val selectedColor = token(palette.primary.d1)
    val unselectedColor = token(palette.neutral.l1)
    /**
     * Disabled buttons use neutral.l3 whether selected or not, so colour alone does not show
     * selection when disabled.
     */
    val disabledSelectedColor = token(palette.neutral.l3)
    val disabledUnselectedColor = token(palette.neutral.l3)
    val titleColor = token(palette.neutral.d3)
    val subtitleColor = token(palette.neutral.d1)
    val textStartPadding = 8.dp
    val textSpacing = 4.dp
}
