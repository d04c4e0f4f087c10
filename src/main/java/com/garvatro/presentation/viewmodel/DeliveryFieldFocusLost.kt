package com.garvatro.presentation.viewmodel

/**
 * Triggered when a delivery-related field loses focus.
 *
 * This class is responsible for sending that interaction to analytics.
 *
 * @param fieldValue The value passed to the analytics wrapper for the field that lost focus.
 */
class DeliveryFieldFocusLost(
    private val viewModel: CheckoutViewModel,
    private val fieldValue: String
) {
    /**
     * Called when focus leaves a delivery form field.
     * Passes [fieldValue] to the analytics wrapper to record the user's interaction.
     */
    suspend operator fun invoke() {
        // The value is passed through unchanged, so every focus loss makes its own tracking call.
        viewModel.analyticsWrapper.trackDeliveryDetails(fieldValue)
    }
}
