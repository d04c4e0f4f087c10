/*
 * Click handler that calls the stored onBack callback each time it runs.
 */
package com.garvatro.presentation.components

class CheckoutTopBarBackAction(
    private val onBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBack()
    }
}
