package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class ClearStoresAndCheckoutDetailsLoading(
    private val handler: CheckoutUseCaseHandlerImpl
) {
    fun run(){
        // Marks checkout details as loading; nothing here clears the flag.
        handler.state.update {
            it.copy(
                isCheckoutDetailsLoading = true
            )
        }
    }
}
