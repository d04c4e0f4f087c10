/*
 * Wraps ScreenTopAppBar as a no-argument composable lambda object, passing on the
 * OtherOffersNavigator held as state and the onAction callback unchanged.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composable
import app.inapp.filter.FilterEvent
import navigation.OtherOffersNavigator

/** Recomposes the top app bar. */
private class ScreenTopAppBarUpdate(
    private val state: OtherOffersNavigator,
    private val onAction: (FilterEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        ScreenTopAppBar(state, onAction)
    }
}
