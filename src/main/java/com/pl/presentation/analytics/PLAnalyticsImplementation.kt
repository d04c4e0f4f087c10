/*
 * Builds analytics property maps for the product details screen. onViewCartClickedAnalyticsEvent
 * gathers view-cart properties from a ProductDetails and the added quantity, then hands them
 * straight to the injected AnalyticsManager, so each call sends one event. buildParams needs no
 * instance. It only returns a map built from nullable product, auth and add-on data, and sending
 * that map is left to the caller.
 */
package com.pl.presentation.analytics

import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.domain.model.AuthModel
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import product.details.ProductDetails
import mapping.AnalyticsMapper
import app.domain.models.AddonData
import tracking.AnalyticsManager

class PLAnalyticsImplementation(private val analyticsManager: AnalyticsManager) {

    fun onViewCartClickedAnalyticsEvent(product: ProductDetails,quantity: Int) {
        // Typed as Map<String, Any> so that strings, the Int quantity and the mapped product can
        // sit in one map.
        val additionalParams = mapOf<String, Any>(
            AnalyticsParams.DISCOUNT_TYPE.value.to(
                product.winningBid.discount.joinToString {
                    it.name
                }
            ),
            AnalyticsParams.QUANTITY_ADDED.value.to(quantity),
            AnalyticsParams.PLATFORM.value.to(AnalyticsStatic.ANDROID.value),
            AnalyticsParams.SCREEN.value.to(AnalyticsStatic.PDP.value),
            AnalyticsParams.PRODUCT.value.to(
                AnalyticsMapper.map(
                    product
                )
            ),
        )

        // The third, positional argument picks AnalyticsTool.POSTHOG as the tool that receives the
        // event.
        analyticsManager.trackEvent(
            event = AnalyticsEvents.VIEW_CART.value,
            properties = additionalParams,
            AnalyticsTool.POSTHOG
        )
    }

    companion object {
        fun buildParams(
            product: ProductDetails?,
            authModel: AuthModel?,
            addonData: AddonData?
        ): Map<String, Any> {
            // The status is GUEST unless userGuid is present and non-empty. A null authModel or a
            // null guid turns the safe call into null, and the Elvis turns that into false. An
            // empty guid fails isNotEmpty, so it also gives GUEST.
            val userStatus =
                if (
                    authModel?.userGuid?.isNotEmpty() ?: false
                ) AnalyticsStatic.LOGGED_IN else AnalyticsStatic.GUEST
            // Each missing input becomes an empty string, except SERVICE_PRICE, which falls back
            // to 0.0. This keeps the same keys in the map whatever is null, though
            // MAIN_PRODUCT_PRICE may then hold a string where SERVICE_PRICE holds a number.
            return mapOf(
                AnalyticsParams.SERVICE_SKU.value to (addonData?.sku ?: ""),
                AnalyticsParams.SERVICE_TYPE.value to (addonData?.type ?: ""),
                AnalyticsParams.SERVICE_PRICE.value to (addonData?.finalPrice ?: 0.0),
                AnalyticsParams.MAIN_PRODUCT_SKU.value to (product?.winningBid?.variantID ?: ""),
                AnalyticsParams.MAIN_PRODUCT_NAME.value to (product?.title ?: ""),
                AnalyticsParams.MAIN_PRODUCT_PRICE.value to (product?.winningBid?.price?.basePrice
                    ?: ""),
                AnalyticsParams.MAIN_PRODUCT_CATEGORY.value to (product?.parentCategory ?: ""),
                AnalyticsParams.SCREEN_SOURCE.value to AnalyticsStatic.PDP_COMPONENT.value,
                AnalyticsParams.USER_STATUS.value to userStatus.value,
                AnalyticsParams.USER_ID.value to (authModel?.userGuid ?: ""),
                AnalyticsParams.MOBILE_NUMBER.value to (authModel?.phoneNumber ?: ""),
                AnalyticsParams.FIRST_NAME.value to (authModel?.firstName ?: ""),
                AnalyticsParams.LAST_NAME.value to (authModel?.lastName ?: ""),
                AnalyticsParams.STORE_NAME.value to (product?.storeName ?: "")
            )
        }
    }
}
