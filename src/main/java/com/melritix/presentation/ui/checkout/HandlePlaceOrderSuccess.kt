/*
 * Completes order placement. An order with no ids is treated as a failure; otherwise a mask id is
 * saved, the ids are emitted with the card-payment flag, and a purchase is reported for the
 * current cart.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.Order
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import timber.log.Timber

suspend fun CheckoutViewModel.handlePlaceOrderSuccess(
    result: Result<Order>,
    quoteId: String,
    isCardPayment: Boolean
) {
    // Non-success results are ignored, so even the loader stays as it was.
    if (result !is Result.Success) return

    _fullScreenLoading.value = false

    if (result.data.ids.isEmpty()) {
        // A message selects the credit-limit error event, and no message selects the generic one.
        if (result.data.message != null) {
            _insufficientCreditLimitError.value =
                Event(result.data.message)
        } else {
            _somethingError.value = Event(Unit)
        }
        logPlaceOrderException(quoteId, result.data.message)
        Timber.d(result.data.toString())
        _fullScreenLoading.value = false
        return
    }

    val resultMaskId = userMaskIdUseCase(Unit)

    // If the user mask id cannot be loaded, the global quote mask id is fetched and saved instead,
    // and a failure there is silent.
    if (resultMaskId is Result.Success) {
        userMaskIdSaveUseCase(resultMaskId.data)
    } else {
        val globalQuoteIdResult = globalQuoteMaskIdApiUseCase(Unit)
        if (globalQuoteIdResult is Result.Success) {
            saveGlobalQuoteMaskIdUseCase(globalQuoteIdResult.data)
        }
    }

    _placeOrder.value = Event(Pair(result.data.ids, isCardPayment))

    if (cartItems.value != null) {
        // Ids are non-empty here, so first() succeeds, but toLong needs a numeric id.
        rrSetPurchaseComplete(result.data.ids.first().toLong(), cartItems.value!!)
    }
    Timber.d(result.data.toString())
    _fullScreenLoading.value = false
}
