package com.garvatro.presentation.viewmodel

import com.core.utils.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import payment.PaymentData

/**
 * On success, places the card order from a single snapshot of state. On error, reports the order
 * as failed.
 */
class CardPaymentOrderResultCollector(
    private val handler: CheckoutUseCaseHandlerImpl,
    private val onResult: (PaymentData?) -> Unit
) {
    suspend operator fun invoke(
        resource: Resource<Boolean>
    ) {
        val state = handler.state
        when (resource) {
            is Resource.Success -> {
                val current = state.value
                // A missing payment method becomes 0.
                val paymentMethod = current.selectedPaymentMethod?.id?.toInt() ?: 0
                val method = current.fulfillment
                val promoCode = current.promoCode
                val storeId = current.selectedStore?.id.orEmpty()
                val paymentData = PaymentData(null, null)
                // A saved card token is sent only when a saved card is selected.
                val savedTokenId =
                    if (current.isSavedCardSelected)
                        current.selectedPaymentMethod?.savedCardInfo?.tokenId
                    else null
                val traceId = current.orderTraceId
                val savedCardId = current.offerSheet.isSelected
                // Launched in handler.scope, so invoke returns before the order completes. The
                // outcome arrives through onResult.
                handler.checkoutUseCase.placeOrder(
                    paymentMethod    = paymentMethod,
                    fulfillment        = method,
                    promoCode       = promoCode,
                    storeId         = storeId,
                    paymentData     = paymentData,
                    savedTokenId    = savedTokenId,
                    orderTraceId    = traceId,
                    signalREndTime  = null,
                    cardId          = savedCardId,
                )
                    .onStart(placeCardPaymentOrderAction(handler))
                    .onEach(placeCardPaymentOrderResult(handler, onResult))
                    .launchIn(handler.scope)
            }
            is Resource.Error   -> state.update {
                // Failure is stored as Success(false) together with the error message, and the
                // loading flag is cleared.
                it.copy(
                    orderStatus    = Resource.Success(false),
                    errorMessage   = resource.message,
                    errorMessageText = resource.message?.asString(),
                    isLoadingOrder = false,
                )
            }
        }
    }
}
