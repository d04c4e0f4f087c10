package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

/**
 * Marks the payment methods as loading.
 */
internal suspend fun PaymentViewModel.loadPaymentMethodsLoading() {
    // loadPaymentMethodsResult clears this on success or once retries give up.
    paymentState.update {
        it.copy(isLoadingPaymentMethods = true)
    }
}
