/*
 * Adapts an event callback into a no-argument function that sends StartShoppingClicked when
 * invoked.
 */
package com.account.presentation.myorder

import app.orders.StartShoppingClicked

internal class MyOrdersEmptyScreenStartShoppingAction(private val onEvent: (StartShoppingClicked) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(StartShoppingClicked)
    }
}
