/*
 * On a successful wishlist add, marks the product wishlisted and reports the add-to-wishlist event
 * to three analytics tools. Each tool gets the same base properties but the product payload in a
 * different form. An error marks the product not wishlisted.
 */
package com.pl.presentation.pdp

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import mapper.AnalyticsMapper
import org.json.JSONObject
import product.ProductDetails

internal fun PDPViewModel.trackWishlistResult(result: Resource<Boolean>, productDetails: ProductDetails) {
    when (result) {
        is Resource.Success -> {
            setWishlisted(true)
            val product = productDetails
            // Shared base properties: badge, owner, vendor and seller type are sent as empty
            // strings and quantity is always 1. linkedMapOf keeps this key order.
            val properties: Map<String, Any?> = linkedMapOf(
                AnalyticsParams.SKU.value to product.winningBid.variantID,
                AnalyticsParams.ITEM_PRICE.value to product.winningBid.price.finalPrice,
                AnalyticsParams.ITEM_BADGE.value to "",
                AnalyticsParams.QUANTITY_COUNT.value to 1,
                AnalyticsParams.SKU_OWNER.value to "",
                AnalyticsParams.VENDOR_ID.value to "",
                AnalyticsParams.SELLER_TYPE.value to "",
                AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                AnalyticsParams.SCREEN.value to AnalyticsStatic.PDP.value,
            )
            val jsonFormattedProducts = AnalyticsMapper.productProperties(product)
            // Each send works on its own copy, so adding PRODUCT never changes the shared map;
            // PostHog gets the mapper output as is.
            val baseProperties = properties.toMutableMap()
            baseProperties[AnalyticsParams.PRODUCT.value] = jsonFormattedProducts
            analyticsTracker.analyticsManager.trackEvent(
                name = AnalyticsEvents.ADD_TO_WISHLIST.value,
                properties = baseProperties,
                tools = arrayOf(AnalyticsTool.POSTHOG),
            )
            // An exception while building the JSON or tracking is caught, so the MoEngage send
            // below still runs.
            try {
                val metaProperties = properties.toMutableMap()
                // Meta gets the product as a JSON string built through JSONObject.
                metaProperties[AnalyticsParams.PRODUCT.value] = JSONObject(jsonFormattedProducts).toString()
                analyticsTracker.analyticsManager.trackEvent(
                    name = AnalyticsEvents.ADD_TO_WISHLIST.value,
                    properties = metaProperties,
                    tools = arrayOf(AnalyticsTool.META),
                )
            } catch (e: Exception) {
            }
            try {
                val moEngageProperties = properties.toMutableMap()
                // MoEngage gets the JSONObject itself rather than its string.
                moEngageProperties[AnalyticsParams.PRODUCT.value] = JSONObject(jsonFormattedProducts)
                analyticsTracker.analyticsManager.trackEvent(
                    name = AnalyticsEvents.ADD_TO_WISHLIST.value,
                    properties = moEngageProperties,
                    tools = arrayOf(AnalyticsTool.MO_ENGAGE),
                )
            } catch (e: Exception) {
            }
        }

        is Resource.Error -> setWishlisted(false)
        else -> Unit
    }
}
