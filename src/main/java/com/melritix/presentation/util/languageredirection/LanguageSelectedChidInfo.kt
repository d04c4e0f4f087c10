/*
 * Wraps a page type string and compares it against the page constants; matching is exact and
 * case-sensitive, and there is no check for ACCOUNT_PAGE_SELECTED.
 */
package com.melritix.presentation.util.languageredirection

data class LanguageSelectedChidInfo(
    val type: String
) {
    fun isPlpPageSelected(): Boolean {
        return type == PLP_PAGE_SELECTED
    }

    fun isPdpPageSelected(): Boolean {
        return type == PDP_PAGE_SELECTED
    }

    fun isCheckoutPageSelected(): Boolean {
        return type == CHECKOUT_PAGE_SELECTED
    }
    fun isCartPageSelected(): Boolean {
        return type == CART_PAGE_SELECTED
    }
}
