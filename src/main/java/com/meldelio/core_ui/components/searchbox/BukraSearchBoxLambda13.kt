/*
 * Previews an empty large, full-width search box with an Arabic-script placeholder, the clear
 * button requested, a trailing icon from SearchBoxLambdas.searchBoxLambda5 and a search callback.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object BukraSearchBoxLambda13 {
    /**
     * Its two no-op handlers come from the ArabicScanIconSearchBoxPreview objects.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "",
            onValueChange = ArabicScanIconSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "بندور على ايه؟",
            size = SearchBoxSize.LARGE,
            showClearButton = true,
            trailingIcon = SearchBoxLambdas.searchBoxLambda5,
            onSearch = ArabicScanIconSearchBoxPreviewOnSearch.instance
        )
    }
}
