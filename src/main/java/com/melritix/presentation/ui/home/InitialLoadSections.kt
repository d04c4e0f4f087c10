package com.melritix.presentation.ui.home

/**
 * Loads the home page sections that follow the initial load, in order.
 */
internal fun HomeViewModel.loadInitialSections(language: Int) {
    getBadges()
    getRecentSearchList()
    getMinicashData()
    // Only the continue-your-search loader takes the language argument.
    getContinueYourSearchData(language)
    getBannerData()
}
