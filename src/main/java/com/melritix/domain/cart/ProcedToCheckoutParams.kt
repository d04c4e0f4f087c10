/*
 * Holds checkout input: one cart item plus instalment, down-payment and removal values, each
 * passed as a string.
 */
package com.melritix.domain.cart

import com.google.gson.annotations.SerializedName

data class ProcedToCheckoutParams(
    val cartItem: CartItem,
    val instalments: String,
    val instalmentAmount: String,
    val downPayment: String,
    val cartItemIdTobeRemoved: String,
    @SerializedName(value = "isFromApp")
    val isFromApp : Boolean = true
) {
    data class CartItem(val qty: Int, val quoteId: String, val sku: String)
}
