package com.meldelio.core_ui.design_system.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.Typography

/** The core design system's current values, as the product page reads them. */
object CoreTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}
