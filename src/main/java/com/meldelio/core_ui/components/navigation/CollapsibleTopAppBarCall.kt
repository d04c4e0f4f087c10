/*
 * Stores the arguments of a collapsible top app bar and replays them into CollapsibleTopAppBar
 * when invoked from composition.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * The opt-in is needed because the type of the scrollBehavior field, TopAppBarScrollBehavior, is
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CollapsibleTopAppBarCall(
   private val modifier: Modifier,
    private val title: String,
    private val subtitle: String?,
    private val navigationIcon: @Composable () -> Unit,
    private val actions: @Composable () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior?
) {
    @Composable
    operator fun invoke() {
        // The subtitle is nullable here and passed as it is, and no shadow modifier is added,
        // unlike in ShadowedBukraTopAppBar.
        CollapsibleTopAppBar(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            navigationIcon = navigationIcon,
            actions = actions,
            scrollBehavior = scrollBehavior
        )
    }
}
