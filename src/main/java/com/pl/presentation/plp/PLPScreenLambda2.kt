/*
 * Composable body that sits below the top inset from paddingValues and shows either the search
 * view or the content, chosen by viewState.showSearch. While search is shown, a search event first
 * clears focus and then reaches onSearchEvent, and focusRequester is asked for focus. Otherwise
 * focus is cleared and PLPContent receives the callbacks.
 */
package com.pl.presentation.plp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import com.pl.presentation.search.SearchView
import app.plp.PlpState
import searchevent.SearchEvent

@Composable
internal fun PLPScreenLambda2(
    paddingValues: PaddingValues,
    viewState: PlpState,
    onAction: (Any) -> Unit,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onSearchEvent: (SearchEvent) -> Unit,
    onSubmit: (Any) -> Unit,
    onClear: () -> Unit
) {
    val shouldShowSearch = viewState.showSearch
    Box(
        modifier = Modifier.padding(
            top = paddingValues.calculateTopPadding()
        )
    ) {
        if (shouldShowSearch) {
            // Focus is taken off the field before the event is forwarded, so the handler runs with
            // nothing focused.
            SearchView(
                viewState = viewState,
                onSearch = {
                    focusManager.clearFocus()
                    onSearchEvent.invoke(it)
                },
                onAction = onAction
            )
            // Focus is requested once after composition each time search is shown.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        } else {
            // This runs on every recomposition of this branch, so no field keeps focus while the
            // content is shown.
            focusManager.clearFocus()
            PLPContent(
                viewState = viewState,
                onAction = onAction,
                onEvent = onSearchEvent,
                onSubmit = onSubmit,
                onClear = { onClear() }
            )
        }
    }
}
