package com.meldelio.fibercomponents.theme

import androidx.compose.ui.graphics.Color
import design.tokens.DangerPalette
import design.tokens.NeutralPalette
import design.tokens.PrimaryPalette
import design.tokens.SecondaryColors

// The colour roles the Fiber components read from the design-system palettes. The steps run from
// darkest (l5, level5) to lightest (d3, depth3).

private fun role(value: Long) = Color(value.toULong())

val PrimaryPalette.darkest get() = role(l5)
val PrimaryPalette.darker get() = role(l4)
val PrimaryPalette.dark get() = role(l3)
val PrimaryPalette.base get() = role(l2)
val PrimaryPalette.light get() = role(d1)
val PrimaryPalette.lightest get() = role(d3)
val PrimaryPalette.tentedPressed get() = role(d2)
val PrimaryPalette.outlinePressed get() = role(l4)

val DangerPalette.darkest get() = role(l5)
val DangerPalette.darker get() = role(l4)
val DangerPalette.dark get() = role(l3)
val DangerPalette.base get() = role(l2)
val DangerPalette.light get() = role(d1)
val DangerPalette.lightest get() = role(d3)
val DangerPalette.tentedPressed get() = role(d2)
val DangerPalette.outlinePressed get() = role(l4)

val NeutralPalette.darkest get() = role(l5)
val NeutralPalette.darker get() = role(l4)
val NeutralPalette.dark get() = role(l3)
val NeutralPalette.base get() = role(l2)
val NeutralPalette.light get() = role(d1)
val NeutralPalette.lightest get() = role(d3)
val NeutralPalette.outlinePressed get() = role(l4)

val SecondaryColors.darkest get() = role(level5)
val SecondaryColors.base get() = role(level2)
val SecondaryColors.light get() = role(depth1)
val SecondaryColors.lightest get() = role(depth3)
val SecondaryColors.solid get() = role(level4)
val SecondaryColors.solidPressed get() = role(level5)
val SecondaryColors.tentedPressed get() = role(depth2)
