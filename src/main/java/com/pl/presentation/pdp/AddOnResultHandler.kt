/*
 * Handles the result of loading add-on services on the product detail screen. A non-empty success
 * reports an add-on viewed analytics event with product and user details, every success stores the
 * list in state, and an error is logged. Whatever the result, a cart count fetch is then
 * requested.
 */
package com.pl.presentation.pdp

import app.domain.models.AddonData
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.flow.update
import pdpmodel.PdpEvent

internal fun PDPViewModel.handleAddOnResult(result: Resource<List<AddonData>>) {
    when (result) {
        is Resource.Success -> {
            // Only a non-empty list is tracked; an empty success skips analytics but still stores
            // the empty list below.
            result.data.takeIf { it.isNotEmpty() }?.let {
                val productDetails = _state.value.pdpData
                val userData = _state.value.userData
                // Missing product or user fields become empty strings. USER_STATUS is GUEST when
                // userGuid is null or empty, else LOGGED_IN. SERVICE_TYPE is the add-on types
                // serialized by Gson into a JSON array string, so two add-ons give a two-element
                // array.
                val properties =
                    mapOf(
                        AnalyticsParams.MAIN_PRODUCT_SKU.value to
                                (productDetails?.winningBid?.variantID ?: ""),
                        AnalyticsParams.MAIN_PRODUCT_NAME.value to
                                (productDetails?.title ?: ""),
                        AnalyticsParams.MAIN_PRODUCT_PRICE.value to
                                (productDetails?.winningBid?.price?.basePrice ?: ""),
                        AnalyticsParams.MAIN_PRODUCT_CATEGORY.value to
                                (productDetails?.parentCategory ?: ""),
                        AnalyticsParams.SCREEN_SOURCE.value to AnalyticsStatic.PDP_COMPONENT.value,
                        AnalyticsParams.USER_STATUS.value to if (userData?.userGuid.isNullOrEmpty()) AnalyticsStatic.GUEST.value else AnalyticsStatic.LOGGED_IN.value,
                        AnalyticsParams.USER_ID.value to (userData?.userGuid ?: ""),
                        AnalyticsParams.MOBILE_NUMBER.value to (userData?.phoneNumber ?: ""),
                        AnalyticsParams.FIRST_NAME.value to (userData?.firstName ?: ""),
                        AnalyticsParams.LAST_NAME.value to (userData?.lastName ?: ""),
                        AnalyticsParams.SERVICE_TYPE.value to Gson().toJson(result.data.map { it.type }),
                        AnalyticsParams.STORE_NAME.value to (productDetails?.storeName ?: ""),
                    )
                analyticsTracker.analyticsManager.trackEvent(
                    name = AnalyticsEvents.ADDON_SERVICE_VIEWED.value,
                    properties = properties,
                )
            }
            // Runs outside the takeIf, so the state list is replaced on every success.
            _state.update { it.copy(servicesList = result.data) }
        }

        is Resource.Error -> {
            businessErrorLogger.log(
                reason = "PDP failed to load addon services",
                reportIfSeen = mapOf(
                    "screen" to "pdp",
                    "offering_id" to (_state.value.pdpData?.winningBid?.offeringID ?: "")
                ),
            )
        }

        else -> {
            /*no-op*/
        }
    }
    // Sits after the when, so the cart count is requested for success, error and any other state
    // alike.
    onEvent(event = PdpEvent.OnFetchCartCount)
}
