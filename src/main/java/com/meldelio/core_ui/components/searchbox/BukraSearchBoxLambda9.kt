/*
 * Previews an empty large, full-width search box with the clear button turned off, a trailing icon
 * from SearchBoxLambdas.searchBoxLambda3 and a no-op search callback.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object BukraSearchBoxLambda9 {
    /**
     * showClearButton is set to false explicitly here, whereas BukraSearchBoxLambda11 passes true.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "",
            onValueChange = ScanIconSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.LARGE,
            showClearButton = false,
            trailingIcon = SearchBoxLambdas.searchBoxLambda3,
            onSearch = ScanIconSearchBoxPreviewOnSearch.instance
        )
    }
}
