/*
 * Click callback that forwards to onClick only when the location sheet state allows it. The state,
 * fulfillment and callback are fixed at construction, and
 * DeliveryOptionCard_inlinedNoRippleClickable1 creates a new instance on each invoke.
 */
package com.garvatro.presentation.delivery_options

import com.core.presentation.Fulfillment
import app.location.LocationBottomSheetState

final class DeliveryOptionCardGuardedClick : Function0<Unit> {
    private val fulfillment: Fulfillment                 // enum com.core.presentation.Fulfillment
    private val onClick: Function0<Unit>
    private val state: LocationBottomSheetState

    constructor(
        state: LocationBottomSheetState,
        fulfillment: Fulfillment,
        onClick: Function0<Unit>
    ) {
        this.state = state
        this.fulfillment = fulfillment
        this.onClick = onClick
    }

    override fun invoke() {
        val state = this.state
        // Both checks read state when the click happens, not when the guard was built. A card
        // created while the summary was loading therefore responds once isSummaryLoading is false,
        // provided its fulfillment is enabled.
        if (!state.isSummaryLoading &&
            state.isFulfillmentEnabled(this.fulfillment)) {
            this.onClick.invoke()
        }
    }
}
