package com.garvatro.presentation.viewmodel

/**
 * Empty callback used by removeUnavailableProductsFromCart.
 */
object NoOpRemoveUnavailableProductsCallback : () -> Unit {
    /**
     * Every caller shares this one instance; repeated calls change nothing.
     */
    override fun invoke() {
        // Intentionally empty.
    }
}
