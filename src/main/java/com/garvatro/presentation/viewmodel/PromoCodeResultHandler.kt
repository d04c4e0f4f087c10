/*
 * Applies the result of a promo-code request to the checkout UI state. On success it stores the
 * summary in the session, sets the coupon flags and the discount from the response, then tracks
 * the code. On error it clears the discount and shows the message. Any other result changes
 * nothing.
 */
package com.garvatro.presentation.viewmodel

import checkout.CheckoutSummary
import com.core.utils.Resource
import com.core.utils.UiText
import com.core.utils.isNullOrBlankOrEmpty
import kotlinx.coroutines.flow.update

/** Handles promo-code apply result and updates coupon-related UI state accordingly. */
private suspend fun PaymentViewModel.onPromoCodeResult(result: Resource<CheckoutSummary>) {
    when (result) {
        is Resource.Success -> {
            val response = result.data
            val couponError = response.cartCouponApplicationError
            // A missing or non-numeric amount becomes 0.0; for example, "abc" gives 0.0.
            val discountAmount = response.totalItemCouponDiscountsAmount.toDoubleOrNull() ?: 0.0
            // The summary is saved to the session before the UI state changes.
            sessionManager.saveCheckoutSummary(response)
            uiState.update {
                // The error flag needs both an error and a zero discount. For example, an error
                // with a 5.0 discount shows the message, but the error flag stays false.
                it.copy(
                    isVisiblePromoCode = false,
                    totalCouponDiscountAmount = discountAmount,
                    isVisibleItemCoupon = couponError == null,
                    isPromoCodeError = couponError != null && discountAmount == 0.0,
                    couponError = couponError?.let { UiText.DynamicString(it) },
                    successData = response,
                )
            }
            // The code is read after the update. It is tracked as successful even when the
            // response carries a coupon error.
            val promoCode = uiState.value.promoCode
            if (!promoCode.isNullOrBlankOrEmpty()) {
                trackPromoCode(promoCode, true)
            }
        }

        is Resource.Error -> {
            uiState.update {
                // The successData from any earlier success is kept, because copy does not reset
                // it.
                it.copy(
                    isVisiblePromoCode = false,
                    totalCouponDiscountAmount = null,
                    isVisibleItemCoupon = false,
                    isPromoCodeError = true,
                    couponError = result.message,
                )
            }
            val promoCode = uiState.value.promoCode
            if (!promoCode.isNullOrBlankOrEmpty()) {
                trackPromoCode(promoCode, false)
            }
        }

        else -> Unit
    }
}
