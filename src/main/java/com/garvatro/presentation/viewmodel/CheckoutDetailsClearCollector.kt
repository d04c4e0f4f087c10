package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutDetailsClearCollector(private val handler: CheckoutUseCaseHandlerImpl) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Retries until compareAndSet succeeds, so a concurrent state update is never overwritten.
        while (true) {
            val old = handler.state.value
            if (handler.state.compareAndSet(
                    old,
                    old.copy(
                        isLoading = true
                    )
                )
            ) break
        }
    }
}
