package com.melritix.home.domain

/**
 * Home product collections; value is the collection `type` sent to the server. The home screen
 * keys its sections by position: top products, featured (center collections), new arrivals.
 */
enum class CollectionTypesEnum(val value: String) {
    TOP_PRODUCTS("best_sellers"),
    FEATURED("featured"),
    NEW_ARRIVAL_PRODUCT("new_arrivals"),
    TOP_LEVEL("top_level")
}
