/*
 * A no-argument callback that always reports a DECREASE change to the bound onChange handler.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType

private class ProductCounterDecreaseAction(
    private val onChange: (CartChangeType) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onChange(CartChangeType.DECREASE)
    }
}
