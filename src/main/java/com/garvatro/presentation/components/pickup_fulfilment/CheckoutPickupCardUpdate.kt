/*
 * Replays CheckoutPickupCard with the stored state and callback on the Composer it receives, after
 * OR-ing 1 into the stored flags and passing them through updateChangedFlags.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked

internal class CheckoutPickupCardUpdate(
    private val changed: Int,
    private val state: CheckoutDataState,
    private val onChange: (OnChangeStoreClicked) -> Unit,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CheckoutPickupCard(state, onChange, composer, updateChangedFlags(changed or 1))
    }
}
