package com.pl.presentation.pdp

import kotlinx.coroutines.flow.update

/**
 * Sets the page state's isLoading flag, changing no other field.
 */
internal suspend fun PDPViewModel.setProductLoading() {
    mutableState.update { it.copy(isLoading = true) }
}
