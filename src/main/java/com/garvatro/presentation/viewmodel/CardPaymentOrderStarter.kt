package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class CardPaymentOrderStarter(
    private val handler: CheckoutUseCaseHandlerImpl
) {
    /**
     * Marks the order as loading through a compare-and-set retry. The collector is unused.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val state = handler.state
        while (true) {
            val current = state.value
            val updated = current.copy(
                isLoadingOrder       = true,
            )
            if (state.compareAndSet(current, updated)) break
        }
    }
}
