/*
 * Empties the suggestion list when the query is shorter than two characters, for example "a".
 */
package com.pl.presentation.plp

import kotlinx.coroutines.flow.update

private fun PLPViewModel.clearShortSearch(query: String) {
    if (query.length < 2)
        _uiState.update { it.copy(suggestions = emptyList()) }
}
