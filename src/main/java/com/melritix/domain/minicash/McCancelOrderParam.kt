/*
 * Request body for cancelling a mini-cash order.
 */
package com.melritix.domain.minicash

data class McCancelOrderParam(
    val mcOrderId: String,
    val isApp: Boolean
)
