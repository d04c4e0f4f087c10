/*
 * Gson model holding a product list alongside total and out-of-stock item counts and two string
 * fields.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties the two counts to the size of the products list.
 */
data class OmsResponseList(
    @SerializedName("oos_json")
    val oosJson: String?,
    @SerializedName("daily_deals_path")
    val dailyDealsPath: String?,
    @SerializedName("total_item")
    val totalItem: Int?,
    @SerializedName("products")
    val products: List<ProductListOms>?,
    @SerializedName("outofstock_item")
    val outofstockItem: Int?
)
