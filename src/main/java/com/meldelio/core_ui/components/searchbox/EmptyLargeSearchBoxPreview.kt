/*
 * Previews the empty state: a large, full-width search box with an empty value and the English
 * placeholder, all other options at BukraSearchBox defaults.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object EmptyLargeSearchBoxPreview {
    /**
     * BukraSearchBoxLambda4 composes the same box at medium size.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "",
            onValueChange = EmptyLargeSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.LARGE
        )
    }
}
