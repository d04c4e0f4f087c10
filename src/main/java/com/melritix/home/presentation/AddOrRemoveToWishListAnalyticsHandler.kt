/*
 * Turns a wishlist mutation result into view-model state and analytics. On success it marks the
 * product's offering as wishlisted in its collection, then sends one ADD_TO_WISHLIST event to each
 * of three analytics tools. Each event holds shared platform and screen params plus the product in
 * the form that tool receives. On error the wishlisted flag is set to false, and any other result
 * changes nothing.
 */
package com.melritix.home.presentation

import analytics.AnalyticsMapper
import app.domain.models.ProductListModel
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import org.json.JSONObject

/**
 * Updates wishlist UI state and sends add-to-wishlist analytics after a wishlist mutation.
 */
internal class AddOrRemoveToWishListAnalyticsHandler(
    private val viewModel: HomeViewModel,
    private val product: ProductListModel,
    private val collectionType: CollectionTypesEnum,
) {
    operator fun invoke(result: Resource<Boolean>) {
        when (result) {
            is Resource.Success -> {
                // State is written before any analytics call, so the UI update happens even if
                // event logging throws.
                viewModel.setWishListState(product.winningBid.offeringID, true, collectionType)
                val analyticsManager = viewModel.collectionEventTracker.analyticsManager
                val productMap = AnalyticsMapper.toProductMap(product)
                // Each tool gets its own copy of these params, so one tool's product entry never
                // appears in another tool's map.
                val baseParams = mutableMapOf<String, Any>(
                    AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                    AnalyticsParams.SCREEN.value to AnalyticsStatic.HEADER.value,
                )
                val postHogParams = baseParams.toMutableMap()
                postHogParams[AnalyticsParams.PRODUCT.value] = productMap
                // Unlike the two calls below, this call has no try block, so an exception here
                // also leaves the Meta and MoEngage events unsent.
                analyticsManager.logEvent(AnalyticsEvents.ADD_TO_WISHLIST.value, postHogParams, AnalyticsTool.POSTHOG)
                try {
                    val metaParams = baseParams.toMutableMap()
                    // Meta receives the product as a JSON string, while MoEngage below receives a
                    // JSONObject.
                    metaParams[AnalyticsParams.PRODUCT.value] = JSONObject(productMap).toString()
                    analyticsManager.logEvent(AnalyticsEvents.ADD_TO_WISHLIST.value, metaParams, AnalyticsTool.META)
                } catch (e: Exception) {
                    // Analytics failures are ignored.
                }
                try {
                    val moEngageParams = baseParams.toMutableMap()
                    moEngageParams[AnalyticsParams.PRODUCT.value] = JSONObject(productMap)
                    analyticsManager.logEvent(AnalyticsEvents.ADD_TO_WISHLIST.value, moEngageParams, AnalyticsTool.MO_ENGAGE)
                } catch (e: Exception) {
                    // Analytics failures are ignored.
                }
            }

            is Resource.Error -> {
                // A failed mutation writes false for the same offering and collection.
                viewModel.setWishListState(product.winningBid.offeringID, false, collectionType)
            }

            else -> Unit
        }
    }
}
