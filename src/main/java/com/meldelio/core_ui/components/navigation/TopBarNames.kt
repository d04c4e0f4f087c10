/*
 * Four screen-facing names forward to design-system top bar pieces. Three call BukraTopAppBar with
 * different subsets of its arguments, and NavigationIcon hands the back handler to
 * DefaultBackButtonIcon as onClick. None of them passes collapsed, so BukraTopAppBar's own default
 * decides which bar variant draws.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The names the screens call the design-system top bar by; each draws BukraTopAppBar.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = BukraTopAppBar(title, modifier, subtitle, navigationIcon = navigationIcon, actions = actions, scrollBehavior = scrollBehavior)

/**
 * Passes no subtitle, so BukraTopAppBar's default subtitle applies.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoreTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = BukraTopAppBar(title, modifier, navigationIcon = navigationIcon, actions = actions, scrollBehavior = scrollBehavior)

/**
 * Has no actions parameter, so the bar gets BukraTopAppBar's default actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = BukraTopAppBar(title, modifier, navigationIcon = navigationIcon, scrollBehavior = scrollBehavior)

/** The back button under the name some top bars call. */
@Composable
fun NavigationIcon(onBackClick: () -> Unit) = DefaultBackButtonIcon(onClick = onBackClick)
