package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Offer-card measures and colours, and the indicator colours of the current design tokens. */
object DesignTokens {
    val contentPadding = 16.dp
    val imageBoxWidth = 64.dp
    val imageBoxHeight = 64.dp
    val imageCornerRadius = 8.dp
    val imageBackground = token(lightPalette.neutral.l4)
    val textSpacing = 4.dp
    val primaryText = token(lightPalette.neutral.d3)
    val secondaryText = token(lightPalette.neutral.d1)

    /** One colour per status, read as depth1. */
    class Tone(val depth1: Color)

    /** The dot indicator's colours: a tone per type and the inactive tone. */
    class IndicatorColors(
        val neutral: Tone,
        val primary: Tone,
        val success: Tone,
        val warning: Tone,
        val danger: Tone,
        val inactive: Tone
    )

    /** The indicator colours from the light palette. */
    fun current() = IndicatorColors(
        neutral = Tone(token(lightPalette.neutral.d3)),
        primary = Tone(token(lightPalette.primary.l0)),
        success = Tone(token(lightPalette.success.level0)),
        warning = Tone(token(lightPalette.warning.l0)),
        danger = Tone(token(lightPalette.danger.l0)),
        inactive = Tone(token(lightPalette.neutral.l3))
    )
}
