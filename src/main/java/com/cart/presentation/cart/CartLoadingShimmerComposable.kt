/*
 * Wraps CartLoadingShimmer as a composable function object, passing it a stored modifier.
 */
package com.cart.presentation.cart

import androidx.compose.runtime.Composable
import ui.Modifier

class CartLoadingShimmerComposable(private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CartLoadingShimmer(modifier)
}
