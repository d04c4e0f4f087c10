package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composable
import app.inapp.filter.FilterEvent
import navigation.OtherOffersNavigator

/** Top bar slot of the filter and sort screen. */
private class FilterAndSortScreenTopBarSlot(
    private val state: OtherOffersNavigator,
    private val onAction: (FilterEvent) -> Unit,
) : @Composable () -> Unit {
    /**
     * The navigator is passed as the bar's state, and every event is forwarded unchanged to
     * onAction.
     */
    @Composable override fun invoke() {
        ScreenTopAppBar(state, onAction)
    }
}
