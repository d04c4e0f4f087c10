package com.garvatro.presentation.viewmodel

/**
 * Triggered when the user taps 'Continue Shopping' in the checkout flow.
 *
 * This class is responsible for tracking that specific action using
 * the analytics wrapper.
 */

class ContinueShoppingClicked(
    private val viewModel: CheckoutViewModel
) {
    /**
     * Called when 'Continue Shopping' is tapped.
     * Tracks the action through the analytics wrapper.
     */
    suspend operator fun invoke() {
        // No state changes here; the tap is only reported through the analytics wrapper.
        viewModel.analyticsWrapper.trackContinueShopping()
    }
}
