package com.meldelio.fibercomponents.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTheme
import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** The design system the fiber components read: the app's theme unless a screen provides another. */
val LocalFiberDesignSystem = staticCompositionLocalOf { AppTheme.theme }

/** Holds the design-system local under the name some components read it through. */
object FiberThemeLocals {
    val LocalFiberDesignSystem get() = com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
}

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()
