/*
 * Sends an order-confirmed checkout event to three analytics destinations through the analytics
 * wrapper, all built from one snapshot of the UI state. The products, promo code, fulfillment name
 * and default checkout parameters are computed once and passed unchanged to each call.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutProduct
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import app.analytics.toAnalyticsMap
import java.util.ArrayList

internal fun CheckoutViewModel.trackOrderConfirmed(
    orderedItems: ArrayList<CheckoutProduct>?,
) {
    val currentState = uiState.value
    val fulfillmentType = currentState.fulfillment.name
    val promoCode = currentState.promoCode
    // True only for a non-null, non-empty list, so null counts as not ordered.
    val isOrdered = orderedItems?.isNotEmpty() == true
    // A null list becomes an empty one, so the tracking calls always get a list.
    val orderedItemsList = orderedItems ?: emptyList()
    val moEngage = analyticsWrapper

    // An exception from any call skips the calls after it, and nothing is reported.
    try {
        // Null when the summary or its products are missing; otherwise each product is mapped and
        // copied into a new ArrayList.
        val products =
            currentState.checkoutSummary?.products?.map { it.toAnalyticsMap() }?.let { ArrayList(it) }
        // A mutable copy of the default checkout parameters, and the same map goes to all three
        // calls.
        val checkoutParams = AnalyticsStatic.CHECKOUT.value.defaultAnalyticsParams().toMutableMap()

        moEngage.trackPosthogOrderConfirmForCheckout(
            products = products,
            isOrdered = isOrdered,
            promoCode = promoCode,
            fulfillmentType = fulfillmentType,
            orderedItems = orderedItemsList,
            currentState = currentState,
            checkoutParams = checkoutParams
        )
        moEngage.trackMetaOrderConfirmForCheckout(
            products = products,
            isOrdered = isOrdered,
            promoCode = promoCode,
            fulfillmentType = fulfillmentType,
            orderedItems = orderedItemsList,
            currentState = currentState,
            checkoutParams = checkoutParams
        )
        moEngage.trackMoEngageOrderConfirmForCheckout(
            products = products,
            isOrdered = isOrdered,
            promoCode = promoCode,
            fulfillmentType = fulfillmentType,
            orderedItems = orderedItemsList,
            currentState = currentState,
            checkoutParams = checkoutParams
        )
    } catch (e: Exception) {
        // Tracking errors are ignored.
    }

}
