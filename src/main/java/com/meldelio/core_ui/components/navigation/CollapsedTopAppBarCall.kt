package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Passes its stored arguments to CollapsedTopAppBar unchanged. No shadow is added here, unlike
 * ShadowedBukraTopAppBar.
 */
internal class CollapsedTopAppBarCall(private val modifier: Modifier, private val title: String, private val subtitle: String, private val navigationIcon: @Composable () -> Unit, private val actions: @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        CollapsedTopAppBar(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            navigationIcon = navigationIcon,
            actions = actions
        )
    }
}
