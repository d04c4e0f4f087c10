package com.meldelio.core_ui.components.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Actions slot of the collapsed top app bar; runs [content] inside the bar's row.
 */
internal class CollapsedTopAppBarActions(private val content: @Composable () -> Unit) {
    @Composable
    operator fun RowScope.invoke() {
        // content has no RowScope receiver, so the row scope is not passed to it.
        content()
    }
}
