package com.meldelio.fibercomponents.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** The badge colours, shapes, spaces and text styles the Fiber badge reads, from the app's design tokens. */
object FiberTheme {
    private val ds = AppTheme.theme
    private val palette = ds.colorLight
    private fun c(value: Long) = Color(value.toULong())

    /** A badge's fill and label colour. */
    class BadgeColors(val background: Color, val content: Color)

    object Badges {
        val natural = BadgeColors(c(palette.neutral.l4), c(palette.neutral.d3))
        val primary = BadgeColors(c(palette.primary.l4), c(palette.primary.d2))
        val info = BadgeColors(c(palette.info.l4), c(palette.info.d2))
        val critical = BadgeColors(c(palette.danger.l4), c(palette.danger.d2))
        val positive = BadgeColors(c(palette.success.level4), c(palette.success.depth2))
        val warning = BadgeColors(c(palette.warning.l4), c(palette.warning.d2))
    }

    object Colors { val badges = Badges }
    val colors = Colors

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
