/*
 * Reacts to a Boolean result from a Paymob step. On success it places the order using the current
 * checkout state and passes each emission of the returned flow to a new BnplOrderResultHandler. On
 * error it writes the failure into the state directly. The collection is launched in
 * handler.scope, so invoke returns before any order result arrives.
 */
package com.garvatro.presentation.viewmodel

import com.core.utils.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import payment.PaymentData

internal class PaymobOrderResultHandler(
    private val handler: CheckoutUseCaseHandler,
    private val callback: (String) -> Unit,
) {
    operator fun invoke(result: Resource<Boolean>) {
        val stateFlow = handler.state
        when (result) {
            is Resource.Success -> {
                // The Boolean inside a success is never inspected, so the order is placed either
                // way. With no selected payment method, the id falls back to 0.
                val paymentMethodId = stateFlow.value.selectedPaymentMethod?.id?.toInt()
                    ?: 0
                // Places the order and hands the result to the BNPL result handler.
                handler.checkoutUseCase.placeOrderWithPayment(
                    paymentMethodId,
                    stateFlow.value.fulfillment,
                    stateFlow.value.promoCode,
                    stateFlow.value.selectedStore?.id ?: "",
                    PaymentData(null, null),
                    null,
                    stateFlow.value.orderTraceId,
                    null,
                    stateFlow.value.offerSheet.isApplied,
                ).onEach(BnplOrderResultHandler(handler, callback)::invoke)
                    .launchIn(handler.scope)
            }
            is Resource.Error -> {
                // orderStatus keeps the raw message object while errorMessage holds its string
                // form. Both are null when the error has no message.
                while (true) {
                    val prev = stateFlow.value
                    val updated = prev.copy(
                        orderStatus = result.message, errorMessage = result.message?.asString(),
                        isOrderPlaced = Resource.Success(false),
                        isRedirectingDeepLink = false,
                    )
                    if (stateFlow.compareAndSet(prev, updated)) break
                }
            }
        }
    }
}
