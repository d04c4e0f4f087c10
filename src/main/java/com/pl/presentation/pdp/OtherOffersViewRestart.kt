/*
 * Captures the price and event handler so that invoking it calls OtherOffersView again with the
 * same arguments.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import pdpmodel.PdpEvent

/**
 * Restarts the OtherOffersView composition.
 */
internal class OtherOffersViewRestart(
    private val lowestOtherOfferPrice: String?,
    private val onEvent: (PdpEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OtherOffersView(lowestOtherOfferPrice, onEvent)
    }
}
