/*
 * Constant string keys for collection, category, product, offering, search query and screen
 * values.
 */
package com.core.utils

object BusinessErrorKeys {
    const val COLLECTION_ID = "collection_id"
    const val COLLECTION_TYPE = "collection_type"
    const val CATEGORY_SLUG = "category_slug"
    const val SLUG = "slug"
    const val PRODUCT_ID = "product_id"
    const val OFFERING_ID = "offering_id"
    const val QUERY = "query"
    const val SCREEN = "screen"
}
