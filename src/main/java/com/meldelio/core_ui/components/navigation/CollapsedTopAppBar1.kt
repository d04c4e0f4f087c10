/*
 * Draws a title and subtitle through TopAppBarTitleContent with the titleSubsection style.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.design_system.theme.LocalAppTypography

internal class CollapsedTopAppBar1(private val title: String, private val subtitle: String) {
    @Composable
    operator fun invoke() {
        // The style is read from LocalAppTypography on each invoke, so it follows the current
        // theme.
        TopAppBarTitleContent(
            title = title,
            subtitle = subtitle,
            style = LocalAppTypography.current.titleSubsection
        )
    }
}
