package com.melritix.presentation.ui.cart

import com.melritix.data.response.CartListResponse

/**
 * Has the shape of a joinToString transform and yields the line's product id as text.
 */
internal object MiniCashCartItemProductIdMapper : (CartListResponse) -> CharSequence {
        override fun invoke(listItem: CartListResponse) =
            listItem.cartExtensionAttributes.productId.toString()
    }
