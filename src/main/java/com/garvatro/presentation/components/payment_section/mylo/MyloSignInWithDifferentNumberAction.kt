/*
 * Turns a no-argument call into onAction receiving the StoreHolder object itself.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.StoreHolder

class MyloSignInWithDifferentNumberAction(
    private val onAction: (StoreHolder) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(StoreHolder)
    }
}
