/*
 * Composable that renders PLPTopAppBar with the view state, the action and search callbacks, and
 * the focus requester and focus manager passed through unchanged. The caller's focus objects
 * therefore stay shared with the bar.
 */
package com.pl.presentation.plp

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.plp.PlpState
import searchevent.SearchEvent

@Composable
internal fun PLPTopAppBarLambda3(
    viewState: PlpState,
    onAction: (Any) -> Unit,
    onSearch: (SearchEvent) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    PLPTopAppBar(
        viewState = viewState,
        onAction = onAction,
        onSearch = onSearch,
        focusRequester = focusRequester,
        focusManager = focusManager
    )

}
