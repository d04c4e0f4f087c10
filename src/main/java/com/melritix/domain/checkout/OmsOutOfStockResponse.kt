/*
 * Gson model of the out-of-stock reply; oos_json, oos_item_ids, mini_cash_items and all_items stay
 * raw strings with no parsing here, and further status detail nests inside OmsResponse.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * total_item is an Int here, unlike the String in OmsOutOfStockResponseProduct.
 */
data class OmsOutOfStockResponse(
    @SerializedName("oos_json")
    val oosJson: String?,
    @SerializedName("daily_deals_path")
    val dailyDealsPath: String?,
    @SerializedName("total_item")
    val totalItem: Int?,
    @SerializedName("oos_item_ids")
    val oosItemIds: String?,
    @SerializedName("mini_cash_items")
    val miniCashItems: String?,
    @SerializedName("has_mini_cash_item")
    val hasMiniCashItem: Boolean?,
    @SerializedName("all_items")
    val allItems: String?,
    @SerializedName("oms_response")
    val omsResponse: OmsResponse?
)
