/*
 * Maps a cart update reply's product guid and quantity via Gson.
 */
package com.cart.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Quantity also accepts the total_quantity key.
 */
data class UpdateCartResponse(
    @field:SerializedName("product_guid")
    val productGuid: String?,
    @field:SerializedName(value = "quantity", alternate = ["total_quantity"])
    val quantity: Int?
)
