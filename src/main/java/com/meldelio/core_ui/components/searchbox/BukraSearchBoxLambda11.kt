/*
 * Previews a large, full-width search box holding the constant text TV, with the clear button
 * requested, a trailing icon from SearchBoxLambdas.searchBoxLambda4 and a search callback.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object BukraSearchBoxLambda11 {
    /**
     * Both handlers are empty lambdas, so typing or searching never replaces the TV value passed
     * in.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "TV",
            onValueChange = FilledScanIconSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "What are you looking for?",
            size = SearchBoxSize.LARGE,
            showClearButton = true,
            trailingIcon = SearchBoxLambdas.searchBoxLambda4,
            onSearch = FilledScanIconSearchBoxPreviewOnSearch.instance
        )
    }
}
