/*
 * Repeats a PickupDetails call from its captured state, item count and showDetails value on the
 * supplied Composer. It forwards the stored change flags with bit 0 set through
 * updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState

internal class PickupDetailsUpdate(
    private val state: CheckoutDataState,
    private val itemCount: Int,
    private val showDetails: Boolean,
    private val changed: Int,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        PickupDetails(state, itemCount, showDetails, composer, updateChangedFlags(changed or 1))
    }
}
