/*
 * Gathers the badge styling into one object whose values are read once from the app theme's light
 * palette and typography and then reused. Nested objects give paths such as
 * FiberTheme.colors.badges.primary.
 */
package com.meldelio.fibercomponents.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** The badge colours, shapes, spaces and text styles the Fiber badge reads, from the app's design tokens. */
object FiberTheme {
    /**
     * Read when FiberTheme is first used; later theme changes are not picked up.
     */
    private val ds = AppTheme.theme
    private val palette = ds.colorLight
    private fun token(value: Long) = Color(value.toULong())

    /** A badge's fill and label colour. */
    class BadgeColors(val background: Color, val content: Color)

    /**
     * Each pair takes the palette's l4 step as fill and d2 as label, except natural, which uses
     * d3; the success palette names those steps level4 and depth2.
     */
    object Badges {
        val natural = BadgeColors(token(palette.neutral.l4), token(palette.neutral.d3))
        val primary = BadgeColors(token(palette.primary.l4), token(palette.primary.d2))
        val info = BadgeColors(token(palette.info.l4), token(palette.info.d2))
        val critical = BadgeColors(token(palette.danger.l4), token(palette.danger.d2))
        val positive = BadgeColors(token(palette.success.level4), token(palette.success.depth2))
        val warning = BadgeColors(token(palette.warning.l4), token(palette.warning.d2))
    }

    object Colors { val badges = Badges }
    val colors = Colors

    /**
     * A 999dp radius is larger than half of any badge height, so the corners are clamped into a
     * full pill.
     */
    object Shapes { val rounded = RoundedCornerShape(999.dp) }
    val shapes = Shapes

    object Spaces {
        val xxSmall = 2.dp
        val xSmall = 4.dp
        val small = 8.dp
    }
    val spaces = Spaces

    class Caption(val body: design.tokens.TypographyStyle)
    class Base(val label: design.tokens.TypographyStyle, val emphasis: design.tokens.TypographyStyle)
    object Typography {
        val caption = Caption(ds.typography.utility.helper)
        val base = Base(ds.typography.utility.label, ds.typography.utility.button)
    }
    val typography = Typography
}
