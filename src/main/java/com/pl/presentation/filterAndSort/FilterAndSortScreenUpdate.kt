/*
 * Wraps FilterAndSortScreen as a composable lambda object holding a fixed state and onAction, so
 * it can be passed wherever a no-argument composable is expected.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composable
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent

/** Recomposes the filter and sort screen. */
private class FilterAndSortScreenUpdate(
    private val state: FilterAndSortState,
    private val onAction: (FilterEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        FilterAndSortScreen(state, onAction)
    }
}
