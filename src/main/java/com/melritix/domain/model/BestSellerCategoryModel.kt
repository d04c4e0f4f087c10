/*
 * Holds one best-seller category entry, with every field, even position and status, kept as a
 * string.
 */
package com.melritix.domain.model

data class BestSellerCategoryModel(
    val bestSellerId: String,
    val categoryId: String,
    val categoryName: String,
    val position: String,
    val storeId: String,
    val url: String,
    val status: String
)
