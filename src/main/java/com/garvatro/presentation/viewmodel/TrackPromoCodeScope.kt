package com.garvatro.presentation.viewmodel

import launcher.LaunchScope

/**
 * Reports a promo code attempt and its outcome; promoCode may be null.
 */
internal class TrackPromoCodeScope(private val handler: CheckoutUseCaseHandlerImpl, private val promoCode: String?, private val isApplied: Boolean) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        handler.viewModel.analyticsWrapper.trackApplyPromoCode(isApplied, promoCode)
    }
}
