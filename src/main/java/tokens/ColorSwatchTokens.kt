package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

private val swatchPalette = AppTheme.theme.colorLight
private fun swatchToken(value: Long) = Color(value.toULong())

/**
 * Colour swatch measures (whole dp where the swatch reads an Int) and colours. The outer box holds
 * the circle and its padding on each side: a selected circle is smaller and sits further in.
 */
object ColorSwatchTokens {
    const val smallSwatchSize = 24
    const val mediumSwatchSize = 32
    const val smallCircleSelected = 16
    const val smallCircleUnselected = 20
    const val mediumCircleSelected = 24
    const val mediumCircleUnselected = 28
    const val circlePaddingSelected = 4
    const val circlePaddingUnselected = 2
    const val smallStrokeWidth = 1
    const val mediumStrokeWidth = 2
    const val smallTextSwatchHeight = 24
    const val mediumTextSwatchHeight = 32
    const val smallTextPadding = 8
    const val mediumTextPadding = 12

    val borderWidthSelected = 1.5.dp
    val borderWidthUnselected = 1.dp
    val textSwatchCornerRadius = 4.dp
    val whiteSwatchOutlineWidth = 1.dp

    val swatchBorderSelected = swatchToken(swatchPalette.neutral.d3)
    val swatchBorderUnselected = swatchToken(swatchPalette.neutral.l3)
    val whiteSwatchOutlineColor = swatchToken(swatchPalette.neutral.l3)
    val textSelected = swatchToken(swatchPalette.neutral.d3)
    val textUnselected = swatchToken(swatchPalette.neutral.d1)
}

/** The strike line drawn over a swatch that is out of stock. */
object SwatchTokens {
    val strikeColor = Color.Gray
    val strikeWidth = 1.dp
}
