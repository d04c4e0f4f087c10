package com.melritix.wishlist.data.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * totalQuantity is nullable, so callers must handle a response without it.
 */
data class MoveToCartResponse(
    @field:c_2("total_quantity") val totalQuantity : Int?,
)
