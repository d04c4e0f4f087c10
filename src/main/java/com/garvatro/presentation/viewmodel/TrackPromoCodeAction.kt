/*
 * Forwards the promo code, which may be null, and whether it was applied to the checkout analytics
 * tracker.
 */
package com.garvatro.presentation.viewmodel

internal class TrackPromoCodeAction(
    private val viewModel: PaymentViewModel,
    private val promoCode: String?,
    private val applied: Boolean
) {
    suspend operator fun invoke() {
        viewModel.checkoutAnalytics.trackApplyPromoCode(applied, promoCode)
    }
}
