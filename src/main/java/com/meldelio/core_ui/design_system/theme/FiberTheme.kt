package com.meldelio.core_ui.design_system.theme

import app.theme.AppTheme
import app.theme.toTextStyle

/** Text styles of the add-on service screens, from the design tokens. */
object FiberTheme {
    object Typography {
        private val tokens = AppTheme.theme.typography
        val headingSmall = tokens.headline.small.toTextStyle()
        val headingMedium = tokens.headline.medium.toTextStyle()
        val labelMedium = tokens.utility.label.toTextStyle()
        val bodyMedium = tokens.body.medium.toTextStyle()
    }
    val typography = Typography
}
