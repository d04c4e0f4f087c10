/*
 * Flags the screen state as being mid cart update by setting isCartUpdating to true.
 */
package com.pl.presentation.pdp

import kotlinx.coroutines.flow.update

internal fun PDPViewModel.markCartUpdating() {
    mutableState.update { it.copy(isCartUpdating = true) }
}
