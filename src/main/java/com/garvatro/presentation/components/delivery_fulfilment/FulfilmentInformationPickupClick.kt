/*
 * Click handler for store pickup: each call sends OnChangeFulfillmentMethod with
 * Fulfillment.STORE_PICKUP to the fulfilment callback.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnChangeFulfillmentMethod
import com.core.presentation.Fulfillment

internal class FulfilmentInformationPickupClick(
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFulfilmentSelected(OnChangeFulfillmentMethod(Fulfillment.STORE_PICKUP))
    }
}
