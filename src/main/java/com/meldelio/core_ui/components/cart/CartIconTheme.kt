/*
 * Gives the cart icon badge its brand and white colours, converted from the light palette's Long
 * tokens into Color, its typography from the current LocalAppTypography, and two fixed dp
 * spacings.
 */
package com.meldelio.core_ui.components.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import typography.Typography

/** Colours (from the design tokens' light palette) and typography the cart icon badge uses. */
internal object BukraTheme {
    object colors {
        val brand = Color(AppTheme.theme.colorLight.primary.d1.toULong())
        val textWhite = Color(AppTheme.theme.colorLight.absolute.light.toULong())
    }

    val typography: Typography
        /**
         * Being a read-only composable getter, it can only be read during composition, and it
         * follows the nearest typography provider.
         */
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}

internal object DefaultSpacing {
    val Medium = 8.dp
    val TwelveSizeBox = 12.dp
}
