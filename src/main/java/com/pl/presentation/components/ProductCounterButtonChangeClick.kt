/*
 * Click callback for the counter's add or increase action that reports which kind of cart change
 * happened.
 */
package com.pl.presentation.components

import com.cart.domain.enums.CartChangeType

internal class ProductCounterButtonChangeClick(
    val onChange: (cartChangeType: CartChangeType?) -> Unit,
    val changeValue: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Only a changeValue of exactly 0 gives ADD; any other value, such as 3 or -1, gives
        // INCREASE.
        onChange(
            if (changeValue == 0) {
                CartChangeType.ADD
            } else {
                CartChangeType.INCREASE
            },
        )
    }
}
