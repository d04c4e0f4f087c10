package com.cart.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Here subtotal is a Double, whereas ActiveCartResponse.Price keeps it as a String.
 */
data class CartTotalPrice(
    @field:JsonField("currency") val currency: String?,
    @field:JsonField("subtotal") val subtotal: Double?,
)
