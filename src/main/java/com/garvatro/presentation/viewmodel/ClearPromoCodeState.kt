/*
 * Changes only one UI-state flag, so that the promo-code input is shown, while copy leaves every
 * other field as it was.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

/** Makes the promo-code input visible. */
private suspend fun PaymentViewModel.clearPromoCodeState() {
    uiState.update {
        it.copy(
            isVisiblePromoCode = true,
        )
    }
}
