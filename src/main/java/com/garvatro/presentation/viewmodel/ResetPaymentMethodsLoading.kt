package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class ResetPaymentMethodsLoading(
    private val handler: CheckoutUseCaseHandlerImpl
) {
    fun run(){
        // Only raises the loading flag; all other state fields are kept.
        handler.state.update {
            it.copy(
                isPaymentMethodsLoading = true
            )
        }
    }
}
