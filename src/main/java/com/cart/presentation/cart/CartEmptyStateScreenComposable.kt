/*
 * Wraps CartEmptyStateScreen as a composable function object. It holds the scope, the event
 * callback and the wishlist parameters, and passes them through on each call.
 */
package com.cart.presentation.cart

import androidx.compose.runtime.Composable
import app.cart.state.WishlistSectionParams
import layout.ScreenScope

class CartEmptyStateScreenComposable(private val scope: ScreenScope, private val onEvent: (Any?) -> Unit, private val wishlistParams: WishlistSectionParams) : @Composable () -> Unit {
    @Composable
    override fun invoke() = CartEmptyStateScreen(scope, onEvent, wishlistParams)
}
