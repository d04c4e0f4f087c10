/*
 * Marks installment plans as loading, changing no other state field.
 */
package com.pl.presentation.pdp

import kotlinx.coroutines.flow.update

internal suspend fun PDPViewModel.loadInstallmentPlans() {
    mutableState.update {
        it.copy(areInstallmentPlansLoading = true)
    }
}
