/*
 * Handles an add-to-wishlist result for a PLP product: Success and Error both clear the product's
 * loading flag, and only Success then sends the ADD_TO_WISHLIST event three times, once per
 * analytics tool. Each send carries the same fields, taken from the product's winning bid and the
 * given list index, and the sends differ only in how the product JSON is passed. The POSTHOG send
 * runs unguarded, while the META and MO_ENGAGE sends each sit in their own try block, so one
 * throwing does not stop the next.
 */
package com.pl.presentation.plp

import app.domain.models.ProductListModel
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import org.json.JSONObject

/**
 * Processes an add-to-wishlist result and, on success, tracks the event for PostHog, Meta and MoEngage.
 */
internal fun PLPViewModel.trackWishListAdded(itemValue: ProductListModel, index: Int, wishListResult: Resource<Boolean>) {
    when (wishListResult) {
        is Resource.Success -> {
            setProductLoading(itemValue.winningBid.offeringID, isLoading = false)
            // The product is converted once and reused by all three sends, and index is passed
            // through unchanged as INDEX.
            val jsonObject = itemValue.toAnalyticsJsonObject()

            // This send uses a read-only map and passes the converted object directly under
            // PRODUCT. ITEM_BADGE, SKU_OWNER, VENDOR_ID and SELLER_TYPE go as empty strings and
            // QUANTITY_COUNT as 1.
            analyticsTracker.analyticsManager.trackEvent(
                event = AnalyticsEvents.ADD_TO_WISHLIST.value,
                params = mapOf(
                    AnalyticsParams.SKU.value to itemValue.winningBid.variantID,
                    AnalyticsParams.ITEM_PRICE.value to itemValue.winningBid.price.finalPrice,
                    AnalyticsParams.ITEM_BADGE.value to "",
                    AnalyticsParams.QUANTITY_COUNT.value to 1,
                    AnalyticsParams.SKU_OWNER.value to "",
                    AnalyticsParams.VENDOR_ID.value to "",
                    AnalyticsParams.SELLER_TYPE.value to "",
                    AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                    AnalyticsParams.SCREEN.value to AnalyticsStatic.PLP.value,
                    AnalyticsParams.INDEX.value to index,
                    AnalyticsParams.PRODUCT.value to jsonObject
                ),
                tools = arrayOf(AnalyticsTool.POSTHOG)
            )

            // Failures in the Meta and MoEngage events are ignored
            try {
                // A LinkedHashMap keeps the keys in insertion order, and its Any? value type
                // admits nulls.
                val metaParams = LinkedHashMap<String, Any?>().apply {
                    put(AnalyticsParams.SKU.value, itemValue.winningBid.variantID)
                    put(AnalyticsParams.ITEM_PRICE.value, itemValue.winningBid.price.finalPrice)
                    put(AnalyticsParams.ITEM_BADGE.value, "")
                    put(AnalyticsParams.QUANTITY_COUNT.value, 1)
                    put(AnalyticsParams.SKU_OWNER.value, "")
                    put(AnalyticsParams.VENDOR_ID.value, "")
                    put(AnalyticsParams.SELLER_TYPE.value, "")
                    put(AnalyticsParams.PLATFORM.value, AnalyticsStatic.ANDROID.value)
                    put(AnalyticsParams.SCREEN.value, AnalyticsStatic.PLP.value)
                    put(AnalyticsParams.INDEX.value, index)
                    // For this tool the product is wrapped in a JSONObject and sent as its string
                    // form.
                    put(AnalyticsParams.PRODUCT.value, JSONObject(jsonObject).toString())
                }

                analyticsTracker.analyticsManager.trackEvent(
                    event = AnalyticsEvents.ADD_TO_WISHLIST.value,
                    params = metaParams,
                    tools = arrayOf(AnalyticsTool.META)
                )
            } catch (metaError: Exception) {
            }

            try {
                val momengenParams = LinkedHashMap<String, Any?>().apply {
                    put(AnalyticsParams.SKU.value, itemValue.winningBid.variantID)
                    put(AnalyticsParams.ITEM_PRICE.value, itemValue.winningBid.price.finalPrice)
                    put(AnalyticsParams.ITEM_BADGE.value, "")
                    put(AnalyticsParams.QUANTITY_COUNT.value, 1)
                    put(AnalyticsParams.SKU_OWNER.value, "")
                    put(AnalyticsParams.VENDOR_ID.value, "")
                    put(AnalyticsParams.SELLER_TYPE.value, "")
                    put(AnalyticsParams.PLATFORM.value, AnalyticsStatic.ANDROID.value)
                    put(AnalyticsParams.SCREEN.value, AnalyticsStatic.PLP.value)
                    put(AnalyticsParams.INDEX.value, index)
                    // Unlike the META send, the product goes as a JSONObject rather than as a
                    // string.
                    put(AnalyticsParams.PRODUCT.value, JSONObject(jsonObject))
                }

                analyticsTracker.analyticsManager.trackEvent(
                    event = AnalyticsEvents.ADD_TO_WISHLIST.value,
                    params = momengenParams,
                    tools = arrayOf(AnalyticsTool.MO_ENGAGE)
                )
            } catch (meError: Exception) {
            }
        }

        is Resource.Error -> {
            // On error no event is sent, and only the loading flag is cleared.
            setProductLoading(itemValue.winningBid.offeringID, isLoading = false)
        }

        else -> Unit
    }
}
