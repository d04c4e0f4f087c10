/*
 * Plain holder for an id, status, message and optional product.
 */
package com.melritix.domain.model

import com.melritix.data.response.Product

data class WishList(
    val id: Long,
    val status: String,
    val product: Product?,
    val message: String
)
