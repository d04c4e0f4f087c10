/*
 * Gson model of an out-of-stock reply that pairs the total and out-of-stock item counts with a
 * nullable list of the affected products.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OosResponse(
    @SerializedName("oos_json")
    val oosUrl: String?,
    @SerializedName("daily_deals_path")
    val dealsPath: String?,
    @SerializedName("total_item")
    val totalCount: Int?,
    @SerializedName("products")
    val productInfo: List<OosProductInfo>?,
    @SerializedName("outofstock_item")
    val oosCount: Int?
)
