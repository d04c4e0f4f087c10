/*
 * Drops every recent search equal to the given item from UI state; a null list stays null.
 */
package com.pl.presentation.plp

import app.domain.models.SearchResult
import kotlinx.coroutines.flow.update

private fun PLPViewModel.removeSearched(item: SearchResult) {
    _uiState.update {
        it.copy(recentSearches = it.recentSearches?.filter { it != item })
    }
}
