/*
 * Input for enrolling a card: cart id, card token, CVV and a groups string.
 */
package com.melritix.domain.checkout

data class EnrollCardParam(
    val cartId: Long,
    val token: String,
    val cvv: String,
    val groups: String,
)
