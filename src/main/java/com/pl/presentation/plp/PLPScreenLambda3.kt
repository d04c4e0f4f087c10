/*
 * Composable that renders PLPScreen, forwarding the view state and the action, event, search and
 * back callbacks unchanged.
 */
package com.pl.presentation.plp

import androidx.compose.runtime.Composable
import app.plp.PlpState

@Composable
internal fun PLPScreenLambda3(
    viewState: PlpState,
    onAction: (Any) -> Unit,
    onEvent: (Any) -> Unit,
    onSearch: (Any) -> Unit,
    onBack: () -> Unit,
) {
    PLPScreen(
        viewState = viewState,
        onAction = onAction,
        onEvent = onEvent,
        onSearch = onSearch,
        onBack = onBack,
    )
}
