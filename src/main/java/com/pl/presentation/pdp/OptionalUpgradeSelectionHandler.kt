/*
 * Handles a chosen list of upgrades. It launches a coroutine that waits for the sheet to hide and
 * then sends an update event carrying that list, so the event never arrives before the hide
 * finishes.
 */
package com.pl.presentation.pdp

import androidx.compose.material3.SheetState
import app.domain.models.AddonData
import app.product.model.UpdateAddonServiceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OptionalUpgradeSelectionHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val callback: (PdpViewEvent) -> Unit,
) : (List<AddonData>) -> Unit {
    override fun invoke(it: List<AddonData>) {
        scope.launch {
            sheetState.hide()
            callback(UpdateAddonServiceEvent(it))
        }
    }
}
