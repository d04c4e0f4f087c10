/*
 * Maps a cart item to its productId, rendered as a string.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem

internal object NonMiniCashProductIdTransform: (CartItem) -> CharSequence{
    override operator fun invoke(it: CartItem) = "${it.productId}"
}
