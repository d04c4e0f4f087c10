/*
 * Applies the result of placing a card order to the shared checkout state, following the same
 * branches as BnplOrderResultHandler but writing the URL to hiperpayCardUrl. Every branch also
 * resets isHyperpayCardSheetDismissed to false, so a dismissal recorded by CardOrderStateReset
 * does not remain set after a new result.
 */
package com.garvatro.presentation.viewmodel

import checkout.PlaceOrder
import com.core.utils.Resource
import com.core.utils.isNullOrBlankOrEmpty

internal class CardOrderResultHandler(
    private val handler: CheckoutUseCaseHandler,
    private val callback: (String) -> Unit,
) {
    operator fun invoke(result: Resource<PlaceOrder>) {
        val stateFlow = handler.state
        // Each update loops on compareAndSet against the snapshot it copied. If another writer
        // changes the state first, the copy is rebuilt from the newer value rather than
        // overwriting it.
        when (result) {
            is Resource.Error -> {
                while (true) {
                    val prev = stateFlow.value
                    val updated = prev.copy(
                        errorMessage = result.message?.asString(),
                        isOrderPlaced = Resource.Success(false),
                        isRedirectingDeepLink = false,
                        isHyperpayCardSheetDismissed = false,
                    )
                    if (stateFlow.compareAndSet(prev, updated)) break
                }
            }
            is Resource.Success -> {
                val paymentUrl = result.data.paymentUrl
                // A null, blank or empty URL is treated as failure: the order is marked not
                // placed, but errorMessage is left untouched.
                if (paymentUrl.isNullOrBlankOrEmpty()) {
                    while (true) {
                        val prev = stateFlow.value
                        val updated = prev.copy(
                            isOrderPlaced = Resource.Success(false),
                            isRedirectingDeepLink = false,
                            isHyperpayCardSheetDismissed = false,
                        )
                        if (stateFlow.compareAndSet(prev, updated)) break
                    }
                } else {
                    while (true) {
                        val prev = stateFlow.value
                        val updated = prev.copy(
                            isRedirectingDeepLink = false,
                            isHyperpayCardSheetDismissed = false,
                            hiperpayCardUrl = paymentUrl,
                        )
                        if (stateFlow.compareAndSet(prev, updated)) break
                    }
                    // The callback is called only after the state swap succeeds, and it receives
                    // the URL as a string.
                    callback(paymentUrl.toString())
                }
            }
        }
    }
}
