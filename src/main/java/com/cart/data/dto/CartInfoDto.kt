package com.cart.data.dto

import app.cart.CartInfo
import s7.JsonField

data class CartInfoDto(
    @field:JsonField("guid") val guid: String?,
    @field:JsonField("user_id") val userId: String?
) {
    /**
     * Only guid reaches the domain model; userId is parsed but not passed on.
     */
    fun toDomain() = CartInfo(
        guid = guid
    )
}
