/*
 * Adapts FAQSScreen into a no-argument composable function object, forwarding the held state and
 * event callback on each call.
 */
package com.pl.presentation.pdp

import pdpmodel.PdpEvent
import app.product.model.PdpState
import androidx.compose.runtime.Composable

class FAQSScreenSlot(
    private val state: PdpState,
    private val onEvent: (PdpEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FAQSScreen(state = state, onEvent = onEvent)
    }
}
