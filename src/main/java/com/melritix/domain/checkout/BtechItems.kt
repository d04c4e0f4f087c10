package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * One store-sold cart line sent with the shipping method (ShippingMethodData.btechItems), built
 * by SetShippingMethodUseCase from a cart item: rowTotal is qty times unit price.
 */
data class BtechItems(
    @SerializedName("item_id") val id: Long,
    @SerializedName("sku") val sku: String,
    @SerializedName("type") val type: String,
    @SerializedName("qty") val qty: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("total_price") val rowTotal: Double,
)
