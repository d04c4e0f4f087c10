/*
 * Previews a large, full-width, explicitly enabled search box holding the constant text TV with
 * the English placeholder.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object FilledLargeSearchBoxPreview {
    /**
     * The handler is a no-op, so the value stays TV whatever is typed.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "TV",
            onValueChange = FilledLargeSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.LARGE,
            enabled = true
        )
    }
}
