/*
 * Click handler for home delivery: each call sends OnChangeFulfillmentMethod with
 * Fulfillment.HOME_DELIVERY to the fulfilment callback.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import checkout.CheckoutEvent
import app.checkout.event.OnChangeFulfillmentMethod
import com.core.presentation.Fulfillment

internal class FulfilmentInformationHomeDeliveryClick(
    private val onFulfilmentSelected: (CheckoutEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onFulfilmentSelected(OnChangeFulfillmentMethod(Fulfillment.HOME_DELIVERY))
    }
}
