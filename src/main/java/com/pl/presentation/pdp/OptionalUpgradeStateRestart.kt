/*
 * Holds the state and both callbacks needed to call OptionalUpgradeState again, so invoking it
 * re-renders that composable with the same captured arguments.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import pdpmodel.PdpEvent
import app.product.model.PdpState

/**
 * Restarts the OptionalUpgradeState composition.
 */
internal class OptionalUpgradeStateRestart(
    private val offering: PdpState,
    private val onEvent: (PdpEvent) -> Unit,
    private val onOfferClick: (AddonsService) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OptionalUpgradeState(offering, onEvent, onOfferClick)
    }
}
