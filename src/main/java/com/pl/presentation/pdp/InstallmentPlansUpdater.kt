/*
 * Stores fetched installment plans and clears their loading flag in a single state update, so the
 * two change together.
 */
package com.pl.presentation.pdp

import installments.InstallmentInfo
import kotlinx.coroutines.flow.update

internal suspend fun PDPViewModel.updateInstallmentPlans(installmentPlans: InstallmentInfo) {
    mutableState.update {
        it.copy(
            areInstallmentPlansLoading = false,
            installmentPlans = installmentPlans,
        )
    }
}
