package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

/** Flags the summary as loading before the flow starts emitting. */
internal class RefreshSummaryCollector(private val viewModel: PaymentViewModel) {
    /**
     * Only sets isLoading; RefreshSummaryErrorHandler resets it on failure.
     */
    fun invoke() {
        viewModel.uiState.update {
            it.copy(isLoading = true)
        }
    }
}
