package com.pl.presentation.plp

/**
 * No search is saved here; recentSearches stays unchanged after this call.
 */
private fun PLPViewModel.saveSearched() {
    // Does nothing.
}
