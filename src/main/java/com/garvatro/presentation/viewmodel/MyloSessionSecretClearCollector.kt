package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MyloSessionSecretClearCollector(private val handler: CheckoutUseCaseHandlerImpl) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        // Only isMyloSessionSecretLoading is set; the retry keeps concurrent state changes intact.
        while (true) {
            val old = handler.state.value
            if (handler.state.compareAndSet(
                    old,
                    old.copy(
                        isMyloSessionSecretLoading = true
                    )
                )
            ) break
        }
    }
}
