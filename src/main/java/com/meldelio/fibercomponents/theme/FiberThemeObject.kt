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
        val natural = BadgeColors(c(palette.neutral.d2), c(palette.neutral.l5))
        val primary = BadgeColors(c(palette.primary.d2), c(palette.primary.l5))
        val info = BadgeColors(c(palette.info.d2), c(palette.info.l5))
        val critical = BadgeColors(c(palette.danger.d2), c(palette.danger.l5))
        val positive = BadgeColors(c(palette.success.depth2), c(palette.success.level5))
        val warning = BadgeColors(c(palette.warning.d2), c(palette.warning.l5))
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
