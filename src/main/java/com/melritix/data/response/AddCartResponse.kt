/*
 * Maps one added cart line from JSON, with every field nullable; price is kept as a string, so
 * arithmetic on it needs parsing first.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AddCartResponse(
    @SerializedName("item_id")
    val itemId: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("quote_id")
    val quoteId: String?,
    @SerializedName("sku")
    val sku: String?
)
