/*
 * Wraps the shared back button icon as a composable lambda object. A tap sends
 * FilterSimpleEvent.Back through onAction and does not navigate here.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import app.inapp.filter.FilterEvent
import filter.FilterSimpleEvent

/** Back button of the top app bar. */
private class ScreenTopAppBarNavigationIcon(
    private val onAction: (FilterEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        DefaultBackButtonIcon { onAction(FilterSimpleEvent.Back) }
    }
}
