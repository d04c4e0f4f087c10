/*
 * Forwards a title, a subtitle and a text style to TopAppBarTitleContent when invoked, and the
 * style field colors goes to the colors parameter.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class TopAppBarTitleContent2(private val title: String, private val subtitle: String, private val colors: TextStyle) {
    @Composable
    operator fun invoke() {
        TopAppBarTitleContent(
            title = title,
            subtitle = subtitle,
            colors = colors
        )
    }
}
