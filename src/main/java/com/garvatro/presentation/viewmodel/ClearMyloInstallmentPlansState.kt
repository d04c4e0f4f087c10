package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class ClearMyloInstallmentPlansState (
    private val handler: CheckoutUseCaseHandlerImpl
        ){
    fun run(){
        // State is cleared first, so the loading flag set next survives.
        handler.clearState()
        handler.state.update {
            it.copy(
                isSingleAxisBankFetchingLoading = true,
            )
        }
    }
}
