/*
 * Sets isRedirectingDeepLink to true in the shared checkout state, whatever argument invoke
 * receives. The order result handlers set it back to false when they handle a result.
 */
package com.garvatro.presentation.viewmodel

import app.checkout.event.CheckoutDataState

internal class PaymobOrderStateReset(
    private val handler: CheckoutUseCaseHandler,
) {
    operator fun invoke(result: Any?) {
        updateState { prev ->
            prev.copy(isRedirectingDeepLink = true)
        }
    }

    /**
     * The lambda is re-run after each failed compareAndSet, so it reads only the state passed in.
     */
    private fun updateState(transform: (CheckoutDataState) -> CheckoutDataState) {
        val stateFlow = handler.state
        // Retry until the state is swapped without a concurrent change.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }
}
