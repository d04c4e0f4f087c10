/*
 * Renders HomeScreen with a new default HomeDataState inside a MutableStateFlow and no-op
 * callbacks, so clicks and events have no effect.
 */
package com.melritix.home.presentation

import androidx.compose.runtime.Composable
import app.home.HomeDataState
import kotlinx.coroutines.flow.MutableStateFlow

public val homeScreenWithDefaultState: @Composable () -> Unit = {
    HomeScreen(
        state = MutableStateFlow(HomeDataState()),
        onSearchClick = {},
        onUpdateState = {},
        onPlpEvent = { _, _ -> }
    )
}
