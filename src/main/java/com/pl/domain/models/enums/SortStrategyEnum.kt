package com.pl.domain.models.enums

import com.pl.R

/**
 * Sort choices of the listing; value is sent as the request's sort strategy, titleRes is shown in
 * the sort sheet. The first entry is the default sort.
 */
enum class SortStrategyEnum(val value: String, val titleRes: Int) {
    RELEVANCE("relevance", R.string.pdp_product_rating_sortby_most_relevant_review),
    PRICE_LOW_TO_HIGH("price", R.string.search_results_pricelowtohigh),
    PRICE_HIGH_TO_LOW("price_desc", R.string.dsmb_price_hightolow),
    BEST_SELLERS("best_sellers", R.string.plp_listview_bestsellers)
}
