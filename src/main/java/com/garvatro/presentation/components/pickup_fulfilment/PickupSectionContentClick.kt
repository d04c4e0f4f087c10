/*
 * Click handler for the pickup section: it reads state.selectedStore at click time, wraps it in
 * OnChangeStoreClicked and hands that event to onChange.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked

internal class PickupSectionContentClick(
    private val state: CheckoutDataState,
    private val onChange: (OnChangeStoreClicked) -> Unit,
): Function0<Unit> {
    override fun invoke() {
        onChange(OnChangeStoreClicked(state.selectedStore))
    }
}
