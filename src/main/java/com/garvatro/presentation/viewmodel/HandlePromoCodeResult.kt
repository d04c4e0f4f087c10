/*
 * Applies a promo code validation result to the checkout state and reports the outcome through
 * trackPromoCode. A failed request and a summary carrying a coupon application error both put the
 * field in ERROR, keep its focus and track a failure. A successful result with a blank code is
 * treated as removing the code and is not tracked. Any other success stores the summary, marks the
 * field SUCCESS, records the savings and tracks success.
 */
package com.garvatro.presentation.viewmodel

import com.meldelio.fibercomponents.components.textfield.TextFieldState
import checkout.CheckoutSummary
import com.core.utils.Resource
import com.core.utils.isNullOrBlankOrEmpty
import kotlinx.coroutines.flow.update

internal fun handlePromoCodeResult(
    handler: CheckoutUseCaseHandlerImpl,
    promoCode: String,
    resource: Resource<CheckoutSummary>
) {
    when (resource) {
        is Resource.Error -> {
            // Only this branch stores an error message; the coupon-error branch below leaves error
            // unchanged.
            handler.state.update { currentState ->
                currentState.copy(
                    error = resource.message,
                    promoCodeSupportingText = null,
                    clearPromoCodeField = false,
                    hasPromoCodeFocus = true,
                    promoCodeTextFieldState = TextFieldState.ERROR,
                    isPromoCodeLoading = false,
                    isValidatingPromoCode = false
                )
            }
            handler.trackPromoCode(promoCode, false)
        }
        is Resource.Success -> {
            val cartSummary = resource.data
            // The request succeeded, but the coupon was rejected, so the new summary is not
            // stored.
            if (cartSummary.cartCouponApplicationError != null) {
                // The summary came back with a coupon application error
                handler.state.update { currentState ->
                    currentState.copy(
                        promoCodeSupportingText = null,
                        clearPromoCodeField = false,
                        hasPromoCodeFocus = true,
                        promoCodeTextFieldState = TextFieldState.ERROR,
                        isPromoCodeLoading = false,
                        isValidatingPromoCode = false
                    )
                }
                handler.trackPromoCode(promoCode, false)
            } else if (promoCode.isNullOrBlankOrEmpty()) {
                handler.state.update { currentState ->
                    currentState.copy(
                        cartSummary = cartSummary,
                        isEditingPromoCode = false,
                        promoCodeTextFieldValue = "",
                        promoCodeSupportingText = null,
                        clearPromoCodeField = false,
                        hasPromoCodeFocus = false,
                        promoCodeTextFieldState = TextFieldState.Enabled,
                        isValidatingPromoCode = false
                    )
                }
            } else {
                // Unlike the removal case, the field value is set to null and clearPromoCodeField
                // is raised, while totalSaved takes the summary's item coupon discount total.
                handler.state.update { currentState ->
                    currentState.copy(
                        cartSummary = cartSummary,
                        promoCodeTextFieldValue = null,
                        clearPromoCodeField = true,
                        hasPromoCodeFocus = false,
                        promoCodeTextFieldState = TextFieldState.SUCCESS,
                        isValidatingPromoCode = false,
                        totalSaved = cartSummary.totalItemCouponDiscountsAmount
                    )
                }
                handler.trackPromoCode(promoCode, true)
            }
        }
    }
}
