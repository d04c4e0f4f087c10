/*
 * Bundles credit-card cart items with the merchant reference, language and token fields.
 */
package com.melritix.domain.checkout

data class SignatureParam(
    val creditCardItems: List<CartItems>,
    val merchant_reference: String,
    val language: String,
    val merchant_extra3: String,
    val token_name: String
)
