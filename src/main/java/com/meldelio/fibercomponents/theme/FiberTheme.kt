package com.meldelio.fibercomponents.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import design.tokens.DSTypography

/** The colour roles the Fiber chips, list items and combo box draw with. */
class FiberColors(
    val neutral: Neutral,
    val accent: Accent,
    val text: Text,
    val background: Background,
    val link: Link
) {
    class Neutral(val content: Color, val container: Color, val muted: Color, val border: Color)
    class Accent(val container: Color, val onContainer: Color, val border: Color, val emphasis: Color)
    class Text(val primary: Color, val secondary: Color)
    class Background(val pressed: Color)
    class Link(val primary: Color)
}

/** The Fiber theme: its colour roles and the design system's text styles. */
class FiberThemeValues(val colors: FiberColors, val typography: DSTypography)

/** The Fiber theme built from the app's design tokens (light palette). */
val LocalFiberTheme = staticCompositionLocalOf {
    val ds = AppTheme.theme
    val palette = ds.colorLight
    FiberThemeValues(
        colors = FiberColors(
            neutral = FiberColors.Neutral(
                content = palette.neutral.darkest,
                container = palette.neutral.lightest,
                muted = palette.neutral.base,
                border = palette.neutral.light
            ),
            accent = FiberColors.Accent(
                container = palette.primary.lightest,
                onContainer = palette.primary.darkest,
                border = palette.primary.base,
                emphasis = palette.primary.dark
            ),
            text = FiberColors.Text(primary = palette.neutral.darkest, secondary = palette.neutral.dark),
            background = FiberColors.Background(pressed = palette.neutral.light),
            link = FiberColors.Link(primary = palette.primary.dark)
        ),
        typography = ds.typography
    )
}
