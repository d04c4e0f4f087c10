/*
 * Chooses the cart change on tap from counterType: 0 gives ADD, and any other value, such as 1 or
 * -1, gives INCREASE.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType

private class ProductCounterTypeAction(
    private val counterType: Int,
    private val onChange: (CartChangeType) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val cartChangeType =
            if (counterType == 0) CartChangeType.ADD else CartChangeType.INCREASE
        onChange(cartChangeType)
    }
}
