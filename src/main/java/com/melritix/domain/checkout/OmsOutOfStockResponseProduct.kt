/*
 * Carries the same keys as OmsOutOfStockResponse plus is_place_order and has_marketplace_item, but
 * total_item is a String and oms_response maps to OmsResponseProduct, so the two are not
 * interchangeable.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON is left null.
 */
data class OmsOutOfStockResponseProduct(
    @SerializedName("oos_json") val oosJson: String?,
    @SerializedName("daily_deals_path") val dailyDealsPath: String?,
    @SerializedName("total_item") val totalItem: String?,
    @SerializedName("all_items") val allItems: String?,
    @SerializedName("has_mini_cash_item") val hasMiniCashItem: Boolean?,
    @SerializedName("mini_cash_items") val miniCashItems: String?,
    @SerializedName("oos_item_ids") val oosItemIds: String?,
    @SerializedName("oms_response") val omsResponse: OmsResponseProduct?,
    @SerializedName("is_place_order") val isPlaceOrder: Boolean?,
    @SerializedName("has_marketplace_item") val hasMarketplaceItem: Boolean?
)
