package com.meldelio.core_ui.design_system.theme

import app.theme.AppTheme
import app.theme.toTextStyle

/** Text styles of the add-on service screens, from the design tokens. */
object FiberTheme {
    object Typography {
        private val t = AppTheme.theme.typography
        val headingSmall = t.headline.small.toTextStyle()
        val headingMedium = t.headline.medium.toTextStyle()
        val labelMedium = t.utility.label.toTextStyle()
        val bodyMedium = t.body.medium.toTextStyle()
    }
    val typography = Typography
}
