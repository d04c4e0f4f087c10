package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

/**
 * Marks the Mylo installment plans as loading.
 */
internal suspend fun PaymentViewModel.getMyloInstallmentPlansLoading() {
    // Only sets the flag; getMyloInstallmentPlansResult clears it on success or error.
    paymentState.update {
        it.copy(
            isBnplLoading = true,
        )
    }
}
