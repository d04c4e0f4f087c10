/*
 * Gson-mapped item line whose snake_case JSON keys, such as item_id and total_price, map onto
 * camelCase properties.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class MpItems(
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("total_price")
    val totalPrice: Double
)
