/*
 * Click callback that reports CartChangeType.DECREASE to onChange on every invoke and captures
 * nothing else.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType

internal class ProductCounterButtonDecrementClick(
    val onChange: (cartChangeType: CartChangeType?) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onChange(
            CartChangeType.DECREASE,
        )
    }
}
