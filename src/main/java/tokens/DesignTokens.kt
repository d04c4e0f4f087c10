package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Colours, text styles and card measures from the design tokens' light theme. */
object DesignTokens {
    val typography get() = AppTheme.theme.typography

    val colors = Colors

    object Colors {
        val icon = Icon

        object Icon {
            val primary = token(lightPalette.neutral.d3)
        }
    }

    val cardHorizontalPadding = 16.dp
    val cardVerticalPadding = 12.dp
    val cardItemSpacing = 12.dp
    val iconTextSpacing = 8.dp
    val textSpacing = 2.dp
    val titleSpacing = 4.dp
    val descriptionSpacing = 8.dp
    val titleColor = token(lightPalette.neutral.d3)
    val descriptionColor = token(lightPalette.neutral.d1)
    val secondaryTextColor = token(lightPalette.neutral.d1)
}

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()
