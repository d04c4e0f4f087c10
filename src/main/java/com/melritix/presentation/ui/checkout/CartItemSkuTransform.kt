/*
 * Function object mapping a cart item to its sku as CharSequence.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem

internal object CartItemSkuTransform: (CartItem) -> CharSequence{
    override operator fun invoke(cartItem: CartItem) = cartItem.sku
}
