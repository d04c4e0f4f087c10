/*
 * Holds one subtitle string and draws it with SubtitleText when invoked.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable

internal class SubtitleTextCall(private val text: String) {
    @Composable
    operator fun invoke() {
        SubtitleText(text)
    }
}
