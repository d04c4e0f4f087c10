package com.cart.data.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable; callers must handle missing guid or quantity.
 */
data class UpdateCartResponse(
    @field:c_2("product_guid")
    val productGuid: String?,
    @field:c_2(value = "quantity", alternate = ["total_quantity"])
    val quantity: Int?
)
