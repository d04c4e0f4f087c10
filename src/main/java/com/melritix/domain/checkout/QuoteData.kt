/*
 * Gson maps one quote line's sku, type, quantity and prices, all held as whole Ints.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * total_price is read as given, not computed from price times qty.
 */
data class QuoteData(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("total_price")
    val total_price: Int,
)
