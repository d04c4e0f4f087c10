/*
 * Adapts a String callback to the checkout event sink by wrapping each new value in
 * OnApartmentChanged.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnApartmentChanged

private class ApartmentOnValueChange(
    private val onValueChange: (CheckoutEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        onValueChange(OnApartmentChanged(value))
    }
}
