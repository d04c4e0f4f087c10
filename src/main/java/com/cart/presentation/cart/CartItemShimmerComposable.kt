/*
 * Wraps CartItemShimmer as an argument-free composable function object.
 */
package com.cart.presentation.cart

import androidx.compose.runtime.Composable

class CartItemShimmerComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() = CartItemShimmer()
}
