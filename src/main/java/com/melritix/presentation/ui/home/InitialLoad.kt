/*
 * Calls six loaders one after another; only the continue-your-search loader receives the language.
 */
package com.melritix.presentation.ui.home

fun HomeViewModel.initialLoad(language: Int) {
    getSignInUserDetails()
    getBadges()
    getRecentSearchList()
    getMinicashData()
    getContinueYourSearchData(language)
    getBannerData()
}
