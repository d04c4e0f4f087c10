/*
 * A callback wrapper that just calls the stored onRemove.
 */
package com.cart.presentation.cart

class OutOfStockRemoveAction(private val onRemove: () -> Unit) : () -> Unit {
    override fun invoke() = onRemove()
}
