/*
 * Holds the state, change callback and flags of a CheckoutPickupCard call. When invoked with a
 * Composer, it makes that call again, with bit 0 added to the flags and passed through
 * updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked

internal class CheckoutPickupCardRecomposeUpdate(
    private val changed: Int,
    private val state: CheckoutDataState,
    private val onChange: (OnChangeStoreClicked) -> Unit
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CheckoutPickupCard(state, onChange, composer, updateChangedFlags(changed or 1))
    }
}
