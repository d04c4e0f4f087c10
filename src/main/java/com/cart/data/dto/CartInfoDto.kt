package com.cart.data.dto

import app.cart.CartInfo
import com.google.gson.annotations.SerializedName

data class CartInfoDto(
    @field:SerializedName("guid") val guid: String?,
    @field:SerializedName("user_id") val userId: String?
) {
    /**
     * Only guid reaches the domain model; userId is parsed but not passed on.
     */
    fun toDomain() = CartInfo(
        cartId = guid
    )
}
