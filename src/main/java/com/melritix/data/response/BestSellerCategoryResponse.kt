/*
 * Gson model of one best-seller category entry with ids, title, position, store, URL and status.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class BestSellerCategoryResponse(
    @SerializedName("bestsellers_id")
    val bestSellerId: String?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("title")
    val categoryName: String?,
    @SerializedName("position")
    val position: String?,
    @SerializedName("store_id")
    val storeId: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("status")
    val status: String?,
)
