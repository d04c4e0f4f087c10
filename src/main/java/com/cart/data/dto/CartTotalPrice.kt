/*
 * Gson price payload whose subtotal is parsed as a number.
 */
package com.cart.data.dto

import com.google.gson.annotations.SerializedName

data class CartTotalPrice(
    @field:SerializedName("currency") val currency: String?,
    @field:SerializedName("subtotal") val subtotal: Double?,
)
