/*
 * Bundles a payment request's inputs: buyer email and type, amount, card token, quote id and cart
 * items.
 */
package com.melritix.domain.model

import com.melritix.domain.checkout.CartItems

data class TransactionRequest(
    val userType: Boolean,
    val language: String,
    val emailId: String,
    val amount: String,
    val cardToken: String,
    val quoteId: String,
    val isSaveNonMoto: String,
    val cartItems: List<CartItems>,
    val groups: String
)
