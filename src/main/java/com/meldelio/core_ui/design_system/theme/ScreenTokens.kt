package com.meldelio.core_ui.design_system.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// Colours and measures screens read by name, from the design tokens' light palette. Each entry
// names the screen files that read it.

private val lightPalette = AppTheme.theme.colorLight
private fun token(value: Long) = Color(value.toULong())

/** Read by ClaimWarrantyComponents. */
val CardHorizontalPadding = 16.dp

/** Read by ClaimWarrantyComponents. */
val CardVerticalPadding = 12.dp

/** Read by ClaimWarrantyComponents. */
val GrayPrimary = token(lightPalette.neutral.d3)
