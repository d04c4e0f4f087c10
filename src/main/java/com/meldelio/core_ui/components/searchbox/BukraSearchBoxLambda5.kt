/*
 * Composes a medium-size, full-width search box with the constant value TV, the English
 * placeholder and a handler that discards edits, leaving enabled and icons at BukraSearchBox
 * defaults.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object BukraSearchBoxLambda5 {
    /**
     * Medium-size counterpart of FilledLargeSearchBoxPreview: constant text with the clear button
     * requested.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "TV",
            onValueChange = FilledMediumSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.MEDIUM,
            showClearButton = true
        )
    }
}
