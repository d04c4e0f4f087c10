/*
 * Wraps LoadingView as a no-argument composable lambda object that holds no state.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composable

/** Recomposes the loading view. */
private class LoadingViewUpdate : @Composable () -> Unit {
    @Composable override fun invoke() {
        LoadingView()
    }
}
