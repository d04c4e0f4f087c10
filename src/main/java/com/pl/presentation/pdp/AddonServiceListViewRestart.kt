/*
 * Wraps the add-on list view as a composable lambda that takes no arguments, and hands it the page
 * state, the shared selection state and the event callback unchanged each time it runs.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.domain.models.AddonData
import app.product.model.PdpState

internal class AddonServiceListViewRestart(
    private val model: PdpState,
    private val selectedState: MutableState<Pair<Boolean, AddonData>?>,
    private val onAction: (PdpViewEvent) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        AddonServiceListView(
            model,
            selectedState,
            onAction
        )
    }
}
