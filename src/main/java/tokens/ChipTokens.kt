/*
 * Chip and swatch tokens as top-level values, with each colour taken once from the light palette
 * when this file's values are first read.
 */
package tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Chip and colour-swatch tokens; colours from the design tokens' light palette.
private val chipPalette = AppTheme.theme.colorLight
private fun chipToken(value: Long) = Color(value.toULong())

val chipPrimaryContent = chipToken(chipPalette.neutral.d3)
val chipPrimarySelectedContainer = chipToken(chipPalette.primary.d1)
val chipPrimarySelectedContent = chipToken(chipPalette.absolute.light)
val chipSecondaryContainer = chipToken(chipPalette.absolute.light)
val chipSecondaryContent = chipToken(chipPalette.neutral.d3)
val chipSecondarySelectedContainer = chipToken(chipPalette.neutral.l4)
val chipBorderColor = chipToken(chipPalette.neutral.l3)
val chipBorderWidth = 1.dp
val chipHeight = 32.dp
/**
 * Far above half the 32 dp chip height (16 dp), so a rounded shape built from it gives a full
 * pill.
 */
val chipCornerRadius = 999.dp
val chipIconSpacing = 4.dp
val chipLeadingIconWidth = 16.dp
val chipLeadingIconHeight = 16.dp
val chipCloseIconSize = 16.dp

val swatchSmallSize = 32.dp
/**
 * The 32 dp outer size minus the 24 dp inner size leaves 4 dp on each side.
 */
val swatchSmallInnerSize = 24.dp
val swatchLargeSize = 40.dp
val swatchBorder = 1.dp
val swatchSelectedBorder = 2.dp
val swatchInner = 2.dp
/**
 * Selection doubles the inner gap from 2 to 4 dp, and the border from 1 to 2 dp.
 */
val swatchSelectedInner = 4.dp
val swatchColor = chipToken(chipPalette.neutral.l3)
val swatchSelectedColor = chipToken(chipPalette.neutral.d3)
