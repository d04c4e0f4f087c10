/*
 * Bundles a stores resource and a checkout summary resource so both can be returned together as
 * one pair.
 */
package com.garvatro.presentation.viewmodel

import checkout.AvailableStores
import checkout.CheckoutSummary
import com.core.utils.Resource

internal class CombineStoresAndCheckoutDetails(
    var storesResource: Resource<out AvailableStores>,
    var detailsResource: Resource<out CheckoutSummary>

) {
    /**
     * Reads both properties at call time, so reassigning either one beforehand changes the pair
     * returned.
     */
    fun run(): Pair<Resource<out AvailableStores>, Resource<out CheckoutSummary>>{
        return Pair(storesResource, detailsResource)
    }
}
