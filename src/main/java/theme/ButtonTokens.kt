/*
 * Resolves every button colour once, from the light palette held at file level, into fields
 * grouped by button type and state. Pressed and disabled entries often reuse the three shared
 * neutral steps instead of reading the palette again. Heights are plain Int constants, not Dp.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

private val palette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/**
 * Button colours per type and state, and the button heights per size (in dp), taken from the
 * design tokens' light palette.
 */
object ButtonTokens {
    // Neutral steps used by several button types.
    val appUi20 = token(palette.neutral.l4)
    val appUi40 = token(palette.neutral.l2)
    val appUi80 = token(palette.neutral.l5)

    val primaryContainerColor = token(palette.primary.d1)
    val primaryContentColor = token(palette.absolute.light)
    val primaryPressedContainerColor = token(palette.primary.d2)
    val primaryPressedContentColor = token(palette.absolute.light)
    // appUi20 also feeds the secondary and tertiary pressed containers, so changing it changes all
    // three.
    val primaryDisabledContainerColor = appUi20

    val secondaryContainerColor = token(palette.absolute.light)
    val secondaryContentColor = token(palette.neutral.d3)
    val secondaryPressedContainerColor = appUi20
    val secondaryPressedContentColor = token(palette.neutral.d3)
    val secondaryDisabledContainerColor = token(palette.absolute.light)
    val secondaryDisabledContentColor = appUi40

    val tertiaryContentColor = token(palette.neutral.d3)
    val tertiaryPressedContainerColor = appUi20
    val tertiaryPressedContentColor = token(palette.neutral.d3)
    val tertiaryDisabledContentColor = appUi40

    val brandColorRed = token(palette.danger.d1)
    val brandColorRed40 = token(palette.danger.l3)
    val brandColorRed80 = token(palette.danger.d2)
    val destructiveContentColor = token(palette.absolute.light)
    val destructivePressedContentColor = token(palette.absolute.light)
    // The destructive content colour is absolute.light in every state.
    val destructiveDisabledContentColor = token(palette.absolute.light)

    val linkContainerColor = Color.Transparent
    val linkContentColor = token(palette.primary.d1)
    val linkPressedContainerColor = appUi80
    val linkDisabledContainerColor = Color.Transparent

    // These are Int counts of dp, so callers must turn them into Dp. As compile-time constants
    // they are inlined into each caller.
    const val largeButtonHeight = 48
    const val mediumButtonHeight = 40
    const val smallButtonHeight = 32
}
