/*
 * Emits OpenFilter from the current UI state; null filters become an empty list and a null total
 * becomes zero.
 */
package com.pl.presentation.plp

import app.plp.OpenFilter

private suspend fun PLPViewModel.openFilterAction() {
    _events.send(OpenFilter(_uiState.value.filters ?: emptyList(), searchRequest, _uiState.value.isSearch || _uiState.value.openedFromAds, _uiState.value.totalItems ?: 0))
}
