/*
 * Composes SearchBoxLambdas.searchBoxLambda6 inside a CompositionLocalProvider, so that content
 * and everything it composes reads LocalLayoutDirection as Rtl and places start and end mirrored.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal object BukraSearchBoxLambda14 {
    // Lays the wrapped search box out right to left.
    val instance: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = SearchBoxLambdas.searchBoxLambda6
        )
    }
}
