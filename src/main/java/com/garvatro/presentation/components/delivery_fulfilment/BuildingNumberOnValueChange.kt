/*
 * Turns each text value it receives into an OnBuildingNumberChanged event and forwards it to the
 * shared checkout event callback.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnBuildingNumberChanged

private class BuildingNumberOnValueChange(
    private val onValueChange: (CheckoutEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(OnBuildingNumberChanged(value))
    }
}
