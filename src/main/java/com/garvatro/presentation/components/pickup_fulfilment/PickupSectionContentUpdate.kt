/*
 * Replays PickupSectionContent with the captured state, item count and change callback on the
 * given Composer, so the section can be composed again from the same arguments. The stored flags
 * get bit 0 set and pass through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked

internal class PickupSectionContentUpdate(
    private val state: CheckoutDataState,
    private val itemCount: Int,
    private val onChange: (OnChangeStoreClicked) -> Unit,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PickupSectionContent(state, itemCount, onChange, composer, updateChangedFlags(changed or 1))
    }
}
