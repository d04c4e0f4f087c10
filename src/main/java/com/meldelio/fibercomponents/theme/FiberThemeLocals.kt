package com.meldelio.fibercomponents.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import design.tokens.DesignSystem
import app.theme.AppTheme
import design.tokens.TypographyStyle
import app.theme.toTextStyle as tokenTextStyle

/** The design system the fiber components read: the app's theme unless a screen provides another. */
val LocalFiberDesignSystem = staticCompositionLocalOf { AppTheme.theme }

/** Holds the design-system local under the name some components read it through. */
object FiberThemeLocals {
    val LocalFiberDesignSystem get() = com.meldelio.fibercomponents.theme.LocalFiberDesignSystem

    /** The text field's tokens: shade scales, text styles, radius and spacing of the current design system. */
    val current: FiberTokens
        @Composable @ReadOnlyComposable get() = FiberTokens(LocalFiberDesignSystem.current)
}

/** A colour scale from lightest (shade100) over the base (shade500) to darkest (shade800). */
class FiberShades(private val steps: List<Long>) {
    private fun shade(i: Int) = Color(steps[i].toULong())
    val shade100 get() = shade(0)
    val shade300 get() = shade(2)
    val shade500 get() = shade(4)
    val shade600 get() = shade(5)
    val shade700 get() = shade(6)
    val shade800 get() = shade(7)
}

/** The tokens FiberTextField reads, taken from a design system. */
class FiberTokens(ds: DesignSystem) {
    private val palette = ds.color

    val colors = Colors()
    val typography = ds.typography
    val componentTypography = ComponentTypography(TextField(ds.typography.utility.label, ds.typography.utility.helper))
    val radius = Radius
    val spacing = Spacing

    inner class Colors {
        val neutral = with(palette.neutral) { FiberShades(listOf(l5, l4, l3, l2, l0, d1, d2, d3)) }
        val primary = with(palette.primary) { FiberShades(listOf(l5, l4, l3, l2, l0, d1, d2, d3)) }
        val danger = with(palette.danger) { FiberShades(listOf(l5, l4, l3, l2, l0, d1, d2, d3)) }
        val error = danger
        val success = with(palette.success) { FiberShades(listOf(level5, level4, level3, level2, level0, depth1, depth2, depth3)) }
        val text = Text(Color(palette.neutral.d3.toULong()), Color(palette.neutral.d1.toULong()))
    }

    class Text(val primary: Color, val secondary: Color)
    class TextField(val label: TypographyStyle, val helper: TypographyStyle)
    class ComponentTypography(val textField: TextField)
    object Radius { val small = 8.dp }
    object Spacing { val small = 4.dp }
}

/** The design-token style as a Compose text style (see app.theme). */
fun TypographyStyle.toTextStyle() = tokenTextStyle()

/** The same conversion under the name the product detail screen uses. */
fun TypographyStyle.asTextStyle() = tokenTextStyle()
