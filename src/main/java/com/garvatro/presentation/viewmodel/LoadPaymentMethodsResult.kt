/*
 * Applies one payment-methods fetch result to the payment state, or retries through
 * loadPaymentMethods with a higher count.
 */
package com.garvatro.presentation.viewmodel

import checkout.PaymentMethodsGrouped
import com.garvatro.domain.utils.PaymentType
import com.core.utils.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Stores the loaded payment methods; on error retries after a short delay until the retry count
 * reaches 2, then stores the error message.
 */
internal suspend fun PaymentViewModel.loadPaymentMethodsResult(
    result: Resource<PaymentMethodsGrouped>,
    retryCount: Int,
) {
    when (result) {
        is Resource.Success -> {
            val methods = result.data
            // True only when some other payment method is a card carrying saved card info; an
            // empty list gives false.
            val hasSavedCardsFlag = methods.otherPaymentMethods.any {
                it.type == PaymentType.CREDIT_DEBIT_CARD && it.savedCardInfo != null
            }

            paymentState.update {
                it.copy(
                    paymentMethodsGrouped = methods,
                    hasSavedCards = hasSavedCardsFlag,
                    isLoadingPaymentMethods = false,
                )
            }
        }

        is Resource.Error -> {
            // For example, a call with count 0 retries at counts 1 and 2, and the error at count 2
            // is stored. isLoadingPaymentMethods stays true through the retries.
            if (retryCount >= 2) {
                paymentState.update {
                    it.copy(
                        phoneError = result.message,
                        isLoadingPaymentMethods = false,
                    )
                }
            } else {
                delay(500L)
                loadPaymentMethods(retryCount + 1)
            }
        }
    }
}
