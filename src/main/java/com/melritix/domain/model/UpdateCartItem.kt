/*
 * Pairs the mask and item ids with new AddToCartParams and a reassignable oldQuantity.
 */
package com.melritix.domain.model

import com.melritix.domain.cart.AddToCartParams

data class UpdateCartItem(
    val maskId: String,
    val itemId: String,
    val cartItemParams: AddToCartParams,
    var oldQuantity: Long
)
