package com.pl.presentation.plp

import kotlinx.coroutines.flow.update

/**
 * Clears all recent searches from state.
 */
internal fun PLPViewModel.clearRecentSearch() {
    // update applies the copy atomically, so concurrent state changes are not lost.
    _uiState.update { state ->
        state.copy(recentSearches = emptyList())
    }
}
