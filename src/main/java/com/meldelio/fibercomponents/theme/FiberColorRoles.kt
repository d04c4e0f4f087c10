package com.meldelio.fibercomponents.theme

import androidx.compose.ui.graphics.Color
import design.tokens.DangerPalette
import design.tokens.NeutralPalette
import design.tokens.PrimaryPalette
import design.tokens.SecondaryColors

// The colour roles the Fiber components read from the design-system palettes. The light steps run
// from l5 (lightest) to l0 (the base colour), the dark steps from d1 to d3 (darkest); the secondary
// palette's are level5..level0 and depth1..depth3.

private fun role(value: Long) = Color(value.toULong())

val PrimaryPalette.lightest get() = role(l5)
val PrimaryPalette.tentedPressed get() = role(l4)
val PrimaryPalette.light get() = role(l3)
val PrimaryPalette.base get() = role(l0)
val PrimaryPalette.dark get() = role(d1)
val PrimaryPalette.outlinePressed get() = role(d1)
val PrimaryPalette.darker get() = role(d2)
val PrimaryPalette.darkest get() = role(d3)

val DangerPalette.lightest get() = role(l5)
val DangerPalette.tentedPressed get() = role(l4)
val DangerPalette.light get() = role(l3)
val DangerPalette.base get() = role(l0)
val DangerPalette.dark get() = role(d1)
val DangerPalette.outlinePressed get() = role(d1)
val DangerPalette.darker get() = role(d2)
val DangerPalette.darkest get() = role(d3)

val NeutralPalette.lightest get() = role(l5)
val NeutralPalette.light get() = role(l3)
val NeutralPalette.base get() = role(l0)
val NeutralPalette.dark get() = role(d1)
val NeutralPalette.outlinePressed get() = role(d1)
val NeutralPalette.darker get() = role(d2)
val NeutralPalette.darkest get() = role(d3)

val SecondaryColors.lightest get() = role(level5)
val SecondaryColors.tentedPressed get() = role(level4)
val SecondaryColors.light get() = role(level3)
val SecondaryColors.base get() = role(level0)
val SecondaryColors.solid get() = role(depth3)
val SecondaryColors.solidPressed get() = role(depth2)
val SecondaryColors.darkest get() = role(depth3)
