/*
 * Applies the result of placing an order to the shared checkout state held by
 * CheckoutUseCaseHandler. Each branch copies the current state and retries compareAndSet until no
 * other writer has changed it in between. A success that carries a payment URL stores the URL
 * first and then hands it to the callback.
 */
package com.garvatro.presentation.viewmodel

import checkout.PlaceOrder
import com.core.utils.Resource
import com.core.utils.isNullOrBlankOrEmpty

internal class BnplOrderResultHandler(
    private val handler: CheckoutUseCaseHandler,
    private val callback: (String) -> Unit,
) {
    /**
     * An error clears the redirecting flag and marks the order as not placed. A success with no
     * usable URL does the same but sets no error message. A success with a URL leaves
     * isOrderPlaced as it was and stores the URL.
     */
    operator fun invoke(orderResource: Resource<PlaceOrder>) {
        val stateFlow = handler.state
        when (orderResource) {
            is Resource.Error -> {
                // errorMessage becomes null when the error has no message, which also clears any
                // earlier message.
                while (true) {
                    val prev = stateFlow.value
                    val updated = prev.copy(
                        errorMessage = orderResource.message?.asString(),
                        isOrderPlaced = Resource.Success(false),
                        isRedirectingDeepLink = false,
                    )
                    if (stateFlow.compareAndSet(prev, updated)) break
                }
            }
            is Resource.Success -> {
                val paymentUrl = orderResource.data.paymentUrl
                if (paymentUrl.isNullOrBlankOrEmpty()) {
                    while (true) {
                        val prev = stateFlow.value
                        val updated = prev.copy(
                            isOrderPlaced = Resource.Success(false),
                            isRedirectingDeepLink = false,
                        )
                        if (stateFlow.compareAndSet(prev, updated)) break
                    }
                } else {
                    while (true) {
                        val prev = stateFlow.value
                        val updated = prev.copy(
                            isRedirectingDeepLink = false, paymentWebViewUrl = paymentUrl,
                        )
                        if (stateFlow.compareAndSet(prev, updated)) break
                    }
                    // This runs only after the URL is stored, so whatever the callback triggers
                    // already sees paymentWebViewUrl set. The value passed is the URL's toString
                    // form.
                    callback(paymentUrl.toString())
                }
            }
        }
    }
}
