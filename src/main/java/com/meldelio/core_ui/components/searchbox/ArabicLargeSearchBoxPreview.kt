/*
 * Previews a large, full-width, enabled search box holding a constant Arabic-script value and
 * placeholder, with a handler that ignores edits.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ArabicLargeSearchBoxPreview {
    /**
     * RtlArabicSearchBoxPreview composes this inside a right-to-left layout.
     */
    val instance: @Composable () -> Unit = {
        BukraSearchBox(
            value = "تلفزيون",
            onValueChange = ArabicLargeSearchBoxPreviewOnValueChange.instance,
            modifier = Modifier.fillMaxWidth(fraction = 1.0F),
            placeholder = "بندور على ايه؟",
            size = SearchBoxSize.LARGE,
            enabled = true
        )
    }
}
