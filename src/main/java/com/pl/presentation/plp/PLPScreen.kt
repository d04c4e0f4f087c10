package com.pl.presentation.plp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import app.plp.PlpState
import com.meldelio.core_ui.components.utils.appShadow
import app.theme.AppTheme
import app.theme.ThemeColorsLight
import app.theme.Elevations
import app.theme.Heights

@Composable
fun PLPScreen(
    state: PlpState,
    onAction: (PlpAction) -> Unit,
    onSearch: (PlpAction) -> Unit,
    onEvent: (PlpEvent) -> Unit,
    onUpdateCart: () -> Unit
) {
    // One focus manager is handed to both the bar and the content, so clearing focus from either
    // side acts on the same screen.
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recompositions. The search bar and the content
    // both receive it, so either can move focus to the same field.
    val focusRequester = remember { FocusRequester() }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ThemeColorsLight.background,
        topBar = {
            PLPTopAppBar(
                state = state,
                onEvent = onEvent,
                onAction = onAction,
                focusRequester = focusRequester,
                focusManager = focusManager
            )
        },
        content = { innerPadding ->
            PLPScreenComposable(
                state = state,
                onAction = onAction,
                focusRequester = focusRequester,
                focusManager = focusManager,
                onEvent = onEvent,
                onSearch = onSearch,
                onUpdateCart = onUpdateCart
            )
        }
    )
}

/**
 * TopAppBar and expandedHeight are experimental in Material 3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PLPTopAppBar(
    state: PlpState,
    onAction: (PlpAction) -> Unit,
    onEvent: (PlpEvent) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // Height comes from Heights.topAppBar rather than the Material default, and the shadow is
    // drawn through the modifier.
    TopAppBar(
        title = {
            PLPSearchBar(
                focusRequester = focusRequester,
                focusManager = focusManager,
                state = state,
                onEvent = onEvent,
                onAction = onAction
            )
        },
        navigationIcon = {
            PLPBackButton(
                onEvent = onEvent
            )
        },
        expandedHeight = Heights.topAppBar,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.theme.colors.background
        ),
        modifier = Modifier.appShadow(elevation = Elevations.topBar)
    )
}
