/*
 * Callback that, when invoked, sends an OnEditAddress built from the state's current fulfillment
 * to onAction.
 */
package com.garvatro.presentation.delivery_options

import app.location.LocationBottomSheetState
import app.location.OnEditAddress

internal final class HomeDeliveryEditAddressAction : Function0<Unit> {
    private val onAction: Function1<Any, Unit>
    private val state: LocationBottomSheetState

    constructor(state: LocationBottomSheetState, onAction: Function1<Any, Unit>) {
        this.onAction = onAction
        this.state = state
    }

    override fun invoke() {
        // fulfillment is read from state at invoke time, not captured in the constructor.
        this.onAction.invoke(OnEditAddress(this.state.fulfillment))
    }
}
