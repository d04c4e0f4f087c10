/*
 * Builds two full Typography sets from three bundled fonts through one style helper, and hands one
 * of them out through a composition local that CoreTheme and BukraTheme read. Both sets fill the
 * same nineteen slots. They differ mainly in line height, plus a few font and letter-spacing
 * choices, while linkLarge, linkMedium, bodyXXS and titleLarge are identical in both. Readers get
 * whichever set the nearest provider supplies, and the tight set when none does.
 */
package com.meldelio.core_ui.design_system.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.melritix.R
import typography.Typography

// Three font resources: bold always at weight 700, medium at 500, regular at 400 (500 in three
// loose styles).
private val boldFont = FontFamily(Font(R.font.app_font_bold))
/**
 * mediumFont draws tight labelMedium and labelSmall. Those switch to regularFont in the loose set,
 * with the same size and weight.
 */
private val mediumFont = FontFamily(Font(R.font.app_font_medium))
private val regularFont = FontFamily(Font(R.font.app_font_regular))

/**
 * Weight is given apart from the font family, so nothing ties the two together, and every size,
 * line height and spacing is in sp. For example, style(boldFont, 700, 32, 40, 0.0) gives 32.sp
 * text at weight 700 with a 40.sp line and 0.sp spacing. textDecoration stays null unless a link
 * style passes Underline.
 */
private fun style(
    fontFamily: FontFamily,
    weight: Int,
    size: Int,
    lineHeight: Int,
    letterSpacing: Double,
    textDecoration: TextDecoration? = null
) = TextStyle(
    fontSize = size.sp,
    fontWeight = FontWeight(weight),
    fontFamily = fontFamily,
    letterSpacing = letterSpacing.sp,
    textDecoration = textDecoration,
    lineHeight = lineHeight.sp
)

/**
 * Line heights equal to or near the font size, a few below it.
 */
val tightLineStyles = Typography(
    displayLarge = style(boldFont, 700, 32, 32, 1.0),
    displayMedium = style(boldFont, 700, 20, 20, 0.0),
    displaySmall = style(boldFont, 700, 18, 18, 0.0),
    bodyLarge = style(mediumFont, 500, 16, 18, -0.2),
    bodyMedium = style(mediumFont, 500, 16, 18, 0.0),
    bodySmall = style(mediumFont, 500, 14, 16, 0.0),
    labelLarge = style(regularFont, 400, 14, 18, 0.0),
    labelMedium = style(mediumFont, 500, 20, 18, -0.4),
    labelSmall = style(mediumFont, 500, 16, 14, 0.0),
    linkLarge = style(regularFont, 400, 12, 10, 0.0, textDecoration = TextDecoration.Underline),
    linkMedium = style(regularFont, 400, 16, 14, 0.0, textDecoration = TextDecoration.Underline),
    bodyLargeEmphasized = style(regularFont, 400, 16, 20, 0.0),
    bodyMediumEmphasized = style(regularFont, 400, 14, 20, 0.0),
    bodyXL = style(regularFont, 400, 16, 22, 0.0),
    bodySmallEmphasized = style(mediumFont, 500, 12, 14, 0.0),
    bodyXS = style(regularFont, 400, 12, 18, 0.0),
    bodyXSEmphasized = style(regularFont, 400, 12, 16, 0.0),
    bodyXXS = style(mediumFont, 500, 10, 8, 0.0),
    titleLarge = style(boldFont, 700, 16, 16, 0.0)
)

/**
 * Taller lines for most body, display and label styles (Arabic uses this set).
 */
val looseLineStyles = Typography(
    displayLarge = style(boldFont, 700, 32, 40, 0.0),
    displayMedium = style(boldFont, 700, 20, 28, 0.0),
    displaySmall = style(boldFont, 700, 18, 26, 0.0),
    bodyLarge = style(regularFont, 500, 16, 24, 0.0),
    bodyMedium = style(mediumFont, 500, 16, 24, 0.0),
    bodySmall = style(mediumFont, 500, 14, 22, 0.0),
    labelLarge = style(regularFont, 400, 14, 20, 0.0),
    labelMedium = style(regularFont, 500, 20, 18, 0.0),
    labelSmall = style(regularFont, 500, 16, 14, 0.0),
    linkLarge = style(regularFont, 400, 12, 10, 0.0, textDecoration = TextDecoration.Underline),
    linkMedium = style(regularFont, 400, 16, 14, 0.0, textDecoration = TextDecoration.Underline),
    bodyLargeEmphasized = style(regularFont, 400, 16, 22, 0.0),
    bodyMediumEmphasized = style(regularFont, 400, 14, 26, 0.0),
    bodyXL = style(regularFont, 400, 16, 28, 0.0),
    bodySmallEmphasized = style(mediumFont, 500, 12, 20, 0.0),
    bodyXS = style(regularFont, 400, 12, 24, 0.0),
    bodyXSEmphasized = style(regularFont, 400, 12, 18, 0.0),
    bodyXXS = style(mediumFont, 500, 10, 8, 0.0),
    titleLarge = style(boldFont, 700, 16, 16, 0.0)
)

/**
 * This is a static local: with no provider, current returns tightLineStyles, so looseLineStyles
 * applies only under a provider that supplies it. Changing the provided value recomposes the whole
 * subtree, not only the composables that read it.
 */
val LocalAppTypography = staticCompositionLocalOf { tightLineStyles }

// Some screens read the same typography under this name.
val LocalTypography = LocalAppTypography
