package com.pl.presentation.pdp

import pdpmodel.PdpEvent
import model.NavigateBack
import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon

/**
 * The back button does not navigate itself; a tap sends NavigateBack through onEvent.
 */
class FAQsTopBarContent(
    private val onEvent: (PdpEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DefaultBackButtonIcon(onClick = { onEvent(NavigateBack) })
    }
}
