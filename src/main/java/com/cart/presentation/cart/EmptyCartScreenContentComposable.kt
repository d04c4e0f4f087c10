/*
 * Wraps EmptyCartScreenContent as a composable function object, passing along the stored modifier
 * and event callback.
 */
package com.cart.presentation.cart

import androidx.compose.runtime.Composable
import ui.Modifier

class EmptyCartScreenContentComposable(private val modifier: Modifier, private val onEvent: (Any?) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() = EmptyCartScreenContent(modifier, onEvent)
}
