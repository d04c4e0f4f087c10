/*
 * Holds a full set of top app bar arguments captured at construction and replays them into
 * BukraTopAppBar each time it is invoked from composition.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Calls [BukraTopAppBar] again with the same arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BukraTopAppBarCall(
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String,
    private val collapsed: Boolean,
    private val navigationIcon: @Composable () -> Unit,
    private val actions: @Composable () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior?
) {
    @Composable
    operator fun invoke() {
        // Every stored field is passed by name without change, so a null scrollBehavior arrives as
        // null and the collapsed flag picks the bar variant downstream.
        BukraTopAppBar(
             title = title,
            modifier = modifier,
            subtitle = subtitle,
            collapsed = collapsed,
            navigationIcon = navigationIcon,
            actions = actions,
            scrollBehavior = scrollBehavior
        )

    }
}
