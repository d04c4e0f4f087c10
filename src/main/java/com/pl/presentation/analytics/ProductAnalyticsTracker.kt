package com.pl.presentation.analytics

import analytics.AnalyticsManager
import app.domain.models.AddonData
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.domain.model.AuthModel
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.toYesNo
import mapping.AnalyticsMapper
import product.details.ProductDetails

/**
 * The catalogue screens' analytics, sent through the app's analytics manager.
 */
class ProductAnalyticsTracker(val analyticsManager: AnalyticsManager) {

    /** Sends [name] with [map] to the given [destinations], or to every service when none. */
    fun event(name: String, map: Map<String, Any>, destinations: Array<out AnalyticsTool> = emptyArray()) {
        analyticsManager.trackEvent(name, map, destinations)
    }

    /**
     * An add-on service's parameters beside its main product and the user, as the product page
     * logs them; a missing product or user field goes out empty, a user without guid as guest.
     */
    fun addonServiceParams(product: ProductDetails?, userDetails: AuthModel?, serviceDetails: AddonData): Map<String, Any> =
        mapOf(
            AnalyticsParams.MAIN_PRODUCT_SKU.value to (product?.winningBid?.variantID ?: ""),
            AnalyticsParams.MAIN_PRODUCT_NAME.value to (product?.title ?: ""),
            AnalyticsParams.MAIN_PRODUCT_PRICE.value to (product?.winningBid?.price?.basePrice ?: ""),
            AnalyticsParams.MAIN_PRODUCT_CATEGORY.value to (product?.parentCategory ?: ""),
            AnalyticsParams.SERVICE_TYPE.value to serviceDetails.type,
            AnalyticsParams.SERVICE_PRICE.value to serviceDetails.finalPrice,
            AnalyticsParams.STORE_NAME.value to (product?.storeName ?: ""),
            AnalyticsParams.USER_STATUS.value to if (userDetails?.userGuid.isNullOrEmpty()) AnalyticsStatic.GUEST.value else AnalyticsStatic.LOGGED_IN.value,
            AnalyticsParams.USER_ID.value to (userDetails?.userGuid ?: ""),
        )

    /**
     * ADD_TO_CART from the product page: the product's parameters, its store and price drop.
     * points and isSubscribe2Go are not sent, as no analytics parameter names them.
     */
    fun trackAddToCartEvent(product: ProductDetails, points: Int, isSubscribe2Go: Boolean) {
        val params = AnalyticsMapper.productParams(product)
        params[AnalyticsParams.PRICE_DROP.value] = product.winningBid.price.isPriceDropped.toYesNo()
        params[AnalyticsParams.STORE_NAME.value] = product.storeName
        params[AnalyticsParams.PLATFORM.value] = AnalyticsStatic.ANDROID.value
        params[AnalyticsParams.SCREEN.value] = AnalyticsStatic.PDP.value
        analyticsManager.trackEvent(AnalyticsEvents.ADD_TO_CART.value, params)
    }

    /** [event] with the services listed one by one. */
    fun trackEvent(name: String, map: Map<String, Any>, vararg tools: AnalyticsTool) = event(name, map, tools)
}
