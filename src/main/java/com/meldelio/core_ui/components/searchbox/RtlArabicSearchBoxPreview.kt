/*
 * Composes ArabicLargeSearchBoxPreview inside a CompositionLocalProvider that overrides
 * LocalLayoutDirection, so that box and its contents place start and end mirrored, as
 * BukraSearchBoxLambda14 does for its content.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal object RtlArabicSearchBoxPreview {
    // Lays the wrapped search box out right to left.
    val instance: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = ArabicLargeSearchBoxPreview.instance
        )
    }
}
