/*
 * Lays out the screen's scrollable content: a sort section bound to state.sortOptions and
 * state.tempSelectedSortOption, then the filter section, 24dp apart. Every interaction reaches the
 * caller only through onAction, and a sort choice is wrapped as OnSelectedSort.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import app.inapp.filter.OnSelectedSort

/** Scrollable content with the sort options followed by the filter options. */
private class FilterAndSortScreenBody(
    private val scrollState: ScrollState,
    private val state: FilterAndSortState,
    private val onAction: (FilterEvent) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable override fun invoke(innerPadding: PaddingValues) {
        // Adds the incoming innerPadding's top value plus 16dp, and its bottom value, so the
        // content clears whatever the caller places above and below it. Because this padding comes
        // after verticalScroll, it scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = innerPadding.calculateTopPadding() + 16.dp,
                    bottom = innerPadding.calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            SortOptionsView(
                options = state.sortOptions,
                selectedOption = state.tempSelectedSortOption
            ) { onAction(OnSelectedSort(it)) }
            FilterOptionsView(state, onAction)
        }
    }
}
