package com.meldelio.core_ui.design_system.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

private val tokenPalette = AppTheme.theme.colorLight
private fun tokenColor(value: Long) = Color(value.toULong())

/** The orders screens' background and the shimmer's colours, from the light palette. */
object DesignTokens {
    /** The shimmer's light and dark steps. */
    val shimmer = listOf(tokenColor(tokenPalette.neutral.l4), tokenColor(tokenPalette.neutral.l3), tokenColor(tokenPalette.neutral.l4))

    object Background { val primary = tokenColor(tokenPalette.absolute.light) }
    object Colors { val background = Background }
    val colors = Colors
}
