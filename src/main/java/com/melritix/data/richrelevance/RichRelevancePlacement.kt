/*
 * Holds placement name constants grouped by screen: home, catalog, product listing, cart, search
 * and product detail.
 */
package com.melritix.data.richrelevance

object RichRelevancePlacement {

    //Home
    const val DAILY_DEALS = "orbis_rank1"
    const val CONTINUE_SEARCH = "orbis_rank2"
    const val BASED_ON_VIEWED = "orbis_rank3"
    const val BASED_ON_YOUR_PURCHASE = "orbis_rank4"
    const val HOME_CAMPAIGN_ONE = "orbis_campaign1"
    const val HOME_CAMPAIGN_TWO = "orbis_campaign2"
    const val HOME_CAMPAIGN_THREE = "orbis_campaign3"
    const val BASED_ON_YOUR_CART = "orbis_per-product-cross-sell"

    /**
     * RECENTLY_VIEWED lacks the app_ prefix used by the PLP and search history placements, so it
     * is a different placement name.
     */
    const val RECENTLY_VIEWED = "historyline"
    const val BEST_SELLER_CATEGORY = "orbis_category-top-sellers-widget"

    //Catalog
    const val CATALOG_FLAGSHIP_MODELS = "app_orbis_main_category_rank1"
    const val CATALOG_TOP_DEALS = "app_orbis_main_category_rank2"
    const val CATALOG_BEST_SELLERS = "app_orbis_main_category_rank3"

    //PLP
    const val PLP_BEST_SELLER = "orbis_top_rank0"
    /**
     * Same string as SEARCH_RECENTLY_VIEWED, so the two placements cannot be told apart by name.
     */
    const val PLP_RECENTLY_VIEWED = "app_historyline"
    const val PLP_DAILY_DEALS = "app_orbis_bottom_rank1"

    //Cart
    const val ADD_TO_CART_RECOMMENDATION = "app_rank1"
    const val PURCHASE_COMPLETE = "purchase_complete_page"
    const val CART_RECENTLY_VIEWED = "app_empty-cart-rank2"
    const val CART_DAILY_DEALS = "app_empty-cart-rank1"
    const val CART_YOU_MIGHT_ALSO_NEED = "app_per-product-cross-sell"
    const val CART_YOU_MIGHT_ALTERNATIVE = "app_per-product-out-of-stock"

    // search
    const val SEARCH_BEST_SELLERS = "app_orbis_rank0"
    /**
     * Same value as PDP_FREQUENTLY_BOUGHT and PDP_COMPLETE_YOUR_PURCHASE; SEARCH_DEALS likewise
     * shares its value with PDP_OTHERS_ALSO_VIEWED.
     */
    const val SEARCH_YOU_MIGHT_LIKE = "app_orbis_rank1"
    const val SEARCH_DEALS = "app_orbis_rank2"
    const val SEARCH_RECENTLY_VIEWED = "app_historyline"

    //PDP
    const val PDP_FREQUENTLY_BOUGHT = "app_orbis_rank1"
    const val PDP_COMPARE_SIMILAR = "app_comparison"
    const val PDP_OTHERS_ALSO_VIEWED = "app_orbis_rank2"
    const val PDP_COMPLETE_YOUR_PURCHASE = "app_orbis_rank1"
}
