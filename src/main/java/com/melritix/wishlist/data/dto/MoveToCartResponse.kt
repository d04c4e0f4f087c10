/*
 * Gson-mapped reply to a move-to-cart request, carrying a nullable total quantity.
 */
package com.melritix.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class MoveToCartResponse(
    @field:SerializedName("total_quantity") val totalQuantity : Int?,
)
