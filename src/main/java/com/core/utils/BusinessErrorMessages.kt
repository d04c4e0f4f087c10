/*
 * Fixed English messages describing load failures and empty results across home, PLP, cart, PDP,
 * search, order review and payment.
 */
package com.core.utils

object BusinessErrorMessages {
    /**
     * The home messages separate collections, the products within a collection, and categories.
     */
    const val HOME_COLLECTIONS_FAILED = "Home center collections failed to load"
    const val HOME_COLLECTION_ITEMS_FAILED = "Home collection products failed to load"
    const val HOME_CATEGORIES_FAILED = "Home categories failed to load"
    const val PLP_LOAD_FAILED = "PLP failed to load products"
    /**
     * Describes an empty outcome rather than a failed load, as EMPTY_SEARCH_RESULTS also does.
     */
    const val EMPTY_CATEGORY_PRODUCTS = "Empty category products"
    const val CART_INFO_LOAD_FAILED = "Cart info failed to load"
    const val CART_LOAD_FAILED = "Cart failed to load"
    const val PDP_LOAD_FAILED = "PDP failed to load product"
    const val PDP_ADDON_LOAD_FAILED = "PDP failed to load addon services"
    const val PDP_DELIVERY_DATE_FAILED = "PDP failed to load delivery date"
    const val EMPTY_SEARCH_RESULTS = "Empty search results"
    const val ORDER_SUMMARY_LOAD_FAILED = "Order review summary failed to load"
    const val PAYMENT_SESSION_FAILED = "Payment session secret failed to load"
}
