package com.garvatro.presentation.viewmodel

import checkout.PaymentMethodsGrouped
import com.garvatro.domain.utils.PaymentType
import com.core.presentation.Fulfillment
import com.core.utils.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class HandlePaymentMethodsResult(
    private val retryCount: Int,
    private val handler: CheckoutUseCaseHandlerImpl,
    private val fulfillment: Fulfillment
) {
    /**
     * Must be assigned before run; reading it unset throws.
     */
    lateinit var result: Resource<out PaymentMethodsGrouped>

    suspend fun run(){
        when(result){
            is Resource.Error ->{
                // Starting from 0, attempts 0, 1 and 2 are made before the error is shown and
                // loading cleared.
                if (retryCount >= 2) {
                    handler.state.update {
                        it.copy(
                            errorMessage = (result as Resource.Error<out PaymentMethodsGrouped>).message,
                            isPaymentMethodsLoading = false
                        )
                    }
                }else {
                    // Waits half a second before retrying; the loading flag stays true meanwhile.
                    delay(500L)
                    handler.loadPaymentMethods(retryCount + 1,fulfillment)
                }
            }
            is Resource.Success ->
                handler.state.update {
                    // hasSavedCard is true when any other payment method is a card with saved card
                    // info.
                    it.copy(
                        paymentMethods = (result as Resource.Success<out PaymentMethodsGrouped>).data,
                        hasSavedCard = (result as Resource.Success<out PaymentMethodsGrouped>).data.otherPaymentMethods.any { payment ->
                            payment.type == PaymentType.CREDIT_DEBIT_CARD && payment.savedCardInfo != null
                        },
                        isPaymentMethodsLoading = false
                    )
                }
            else -> {}
        }
    }
}
