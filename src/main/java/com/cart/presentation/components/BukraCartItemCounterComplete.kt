/*
 * No-argument callback that forwards straight to onComplete when invoked.
 */
package com.cart.presentation.components

internal class BukraCartItemCounterComplete(
    val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
