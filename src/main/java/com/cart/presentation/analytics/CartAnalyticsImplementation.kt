/*
 * Builds and sends the cart's analytics events. Each public method turns the cart's products into
 * per-item maps with buildItemParams, adds cart-level fields to a map from defaultAnalyticsParams,
 * and passes that map to AnalyticsManager.trackEvent along with an explicit array of analytics
 * tools. Both public methods flatten the product list into two strings: the item maps and a
 * comma-joined list of offering IDs. Beginning checkout sends two events that share one map, one
 * for each tool group.
 */
package com.cart.presentation.analytics

import analytics.AnalyticsManager
import app.cart.CartProduct
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.defaultAnalyticsParams
import com.core.utils.enums.SellerType
import com.core.utils.isNullOrBlankOrEmpty
import com.core.utils.toYesNo

/**
 * Fires the cart-owned analytics events using AnalyticsParams from core.
 */
class CartAnalyticsTracker(val analyticsManager: AnalyticsManager) {

    /**
     * Sends the same params map twice: as BEGIN_CHECKOUT to PostHog, MoEngage and GTM, and as
     * META_BEGIN_CHECKOUT to Meta only. Any field added to params reaches both events.
     */
    fun beginCheckoutEvent(
        numberOfItems: Int,
        quantityAdded: Int,
        products: List<CartProduct>,
        cartTotalValue: String,
        techCareServiceAdded: Boolean,
        techCareServiceType: String?,
        mountingServiceAdded: Boolean,
    ) {
        // Positions come from mapIndexed, so they start at 0 and follow the order of the products
        // list.
        val productList = products.mapIndexed { index, product -> buildItemParams(product, index) }
        val params = defaultAnalyticsParams(AnalyticsEvents.BEGIN_CHECKOUT.value).apply {
            put(AnalyticsParams.NUMBER_OF_ITEMS.value, numberOfItems.toString())
            put(AnalyticsParams.QUANTITY_ADDED.value, quantityAdded.toString())
            put(AnalyticsParams.CART_TOTAL_VALUE.value, cartTotalValue)
            // The list is sent as its Kotlin toString text, for example "[{k=v, ...}, {...}]". An
            // empty cart gives "[]".
            put(AnalyticsParams.PRODUCTS.value, productList.toString())
            // Offering IDs are joined in list order. For example, "A1" and "B2" give "A1, B2", and
            // an empty list gives "".
            put(AnalyticsParams.ITEM_ID.value, products.joinToString(", ") { it.winningBid.offeringID })
            put(AnalyticsParams.TECH_CARE_SERVICE.value, techCareServiceAdded.toString())
            // If the type fails the null/blank check, the literal text "null" is sent. Otherwise
            // the given value is sent.
            put(
                AnalyticsParams.TECH_CARE_SERVICE_TYPE.value,
                if (techCareServiceType.isNullOrBlankOrEmpty()) "null" else techCareServiceType!!,
            )
            put(AnalyticsParams.MOUNTING_SERVICE_ADDED.value, mountingServiceAdded.toYesNo())
        }
        analyticsManager.trackEvent(
            AnalyticsEvents.BEGIN_CHECKOUT.value,
            params,
            arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.GTM),
        )
        analyticsManager.trackEvent(
            AnalyticsEvents.META_BEGIN_CHECKOUT.value,
            params,
            arrayOf(AnalyticsTool.META),
        )
    }

    /**
     * Reports a cart page view with the cart fields and item fields, but without the service
     * fields. The map is built with AnalyticsStatic.CART but is tracked as CART_PAGE_LOADED, and
     * it goes to PostHog, MoEngage and Meta.
     */
    fun cartPageLoadedEvent(
        numberOfItems: Int,
        quantityAdded: Int,
        products: List<CartProduct>,
        cartTotalValue: String,
    ) {
        val productList = products.mapIndexed { index, product -> buildItemParams(product, index) }
        val params = defaultAnalyticsParams(AnalyticsStatic.CART.value).apply {
            put(AnalyticsParams.NUMBER_OF_ITEMS.value, numberOfItems.toString())
            put(AnalyticsParams.QUANTITY_ADDED.value, quantityAdded.toString())
            put(AnalyticsParams.CART_TOTAL_VALUE.value, cartTotalValue)
            put(AnalyticsParams.PRODUCTS.value, productList.toString())
            put(AnalyticsParams.ITEM_ID.value, products.joinToString(", ") { it.winningBid.offeringID })
        }
        analyticsManager.trackEvent(
            AnalyticsEvents.CART_PAGE_LOADED.value,
            params,
            arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.META),
        )
    }

    /**
     * Builds the field map for one cart product. Every value comes from the product or its
     * winningBid. The index is stored as text, and the seller type comes from looking up sellerId
     * in SellerType.
     */
    private fun buildItemParams(product: CartProduct, index: Int) = mapOf(
        AnalyticsParams.PARENT_CATEGORY.value to product.parentCategory,
        AnalyticsParams.BRAND.value to product.brand,
        AnalyticsParams.PRODUCT_NAME.value to product.title,
        AnalyticsParams.ITEM_ID.value to product.winningBid.offeringID,
        AnalyticsParams.ITEM_PRICE.value to product.winningBid.price.finalFloatPrice,
        AnalyticsParams.INDEX.value to index.toString(),
        AnalyticsParams.SELLER_TYPE.value to SellerType.from(product.sellerId).analyticsValue,
    )
}
