/*
 * Composable that renders PLPTopAppBar, passing the view state, the action callback and the shared
 * focus requester and focus manager through unchanged, with onEvent supplied as onSearch.
 */
package com.pl.presentation.plp

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.plp.PlpState
import searchevent.SearchEvent

@Composable
internal fun PLPScreenLambda1(
    viewState: PlpState,
    onAction: (Any) -> Unit,
    onEvent: (SearchEvent) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    PLPTopAppBar(viewState = viewState, onAction = onAction, onSearch = onEvent, focusRequester = focusRequester, focusManager = focusManager)
}
