package com.cart.data.dto

import app.cart.CartInfo
import com.google.gson.annotations.SerializedName as JsonField

data class CartInfoDto(
    @field:JsonField("guid") val guid: String?,
    @field:JsonField("user_id") val userId: String?
) {
    /**
     * Only guid reaches the domain model; userId is parsed but not passed on.
     */
    fun toDomain() = CartInfo(
        cartId = guid
    )
}
