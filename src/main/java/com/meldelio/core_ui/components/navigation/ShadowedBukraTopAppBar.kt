/*
 * Chooses between the fixed and the scroll-collapsible top app bar at composition time and gives
 * both the same BottomSurface1 shadow, so the two variants match at their lower edge.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.utils.bukraShadow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import shadow.ShadowStyle

/**
 * Body of [BukraTopAppBar]: shows either [CollapsedTopAppBar] or [CollapsibleTopAppBar]
 * depending on [collapsed], with the shadow modifier applied to [modifier].
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ShadowedBukraTopAppBar(
    private val collapsed: Boolean,
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val navigationIcon: @Composable () -> Unit,
    private val actions: @Composable () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior?
) {
    @Composable
    operator fun invoke() {
        // The branch is checked on every invoke, but collapsed is a constructor value, so
        // switching variants needs a new instance.
        if (collapsed) {
            // scrollBehavior is not passed in this branch, so it has no effect while collapsed is
            // true.
            CollapsedTopAppBar(
                modifier = modifier.bukraShadow(ShadowStyle.BottomSurface1),
                title = title,
                subtitle = subtitle,
                navigationIcon = navigationIcon,
                actions = actions
            )
        } else {
            // The shadow is added at the end of the caller's modifier chain, the same as in the
            // collapsed branch.
            CollapsibleTopAppBar(
                modifier = modifier.bukraShadow(ShadowStyle.BottomSurface1),
                title = title,
                subtitle = subtitle,
                navigationIcon = navigationIcon,
                actions = actions,
                scrollBehavior = scrollBehavior
            )
        }
    }
}
