package com.cart.presentation.signinbottomsheet

import com.core.utils.AnalyticsStatic

/** Where the sign-in sheet was opened from; value is the analytics source the sign-in events carry. */
enum class SignInSheetOpeningSource(val value: String) {
    CHECKOUT(AnalyticsStatic.CHECKOUT.value),
    MY_ACCOUNT(AnalyticsStatic.MY_ACCOUNT.value),
    PDP(AnalyticsStatic.PDP.value),
    WISHLIST("wishlist"),
}
