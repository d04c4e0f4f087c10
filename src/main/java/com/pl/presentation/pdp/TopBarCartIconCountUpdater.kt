/*
 * Copies the saved cart quantity into state, using zero when none is stored.
 */
package com.pl.presentation.pdp

import com.core.utils.getCartQuantity
import kotlinx.coroutines.flow.update

internal suspend fun PDPViewModel.updateTopBarCartIconCount() {
    mutableState.update {
        it.copy(cartCount = getCartQuantity(localPreferences) ?: 0)
    }
}
