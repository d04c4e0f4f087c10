package com.pl.presentation.plp

/**
 * Sends the PLP page-loaded analytics event, using the current title as the category.
 */
internal suspend fun PLPViewModel.trackPageLoaded() {
    // The category is whatever title the state holds when this runs.
    val category = _uiState.value.title
    analyticsTracker.trackPageLoaded(category)
}
