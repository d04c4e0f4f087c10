package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object BukraSearchBoxLambda4 {
    /**
     * Medium-size counterpart of the empty large box in EmptyLargeSearchBoxPreview, same constant value
     * and no-op handler.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "",
            onValueChange = EmptyMediumSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.MEDIUM
        )
    }
}
