/*
 * Builds the error callback for the summary refresh flow; it ignores the throwable and only clears
 * the loading flag.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class RefreshSummaryErrorHandler(private val viewModel: PaymentViewModel) {
    fun invoke(): suspend FlowCollector<*>.(Throwable) -> Unit = {
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
