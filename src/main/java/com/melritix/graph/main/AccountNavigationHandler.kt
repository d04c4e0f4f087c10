package com.melritix.graph.main

import account.MyOrdersTarget
import app.account.NavigationTarget
import account.ChangeLanguageTarget
import app.account.OpenBlog
import app.account.OpenTermsAndConditions
import account.WishlistTarget
import navigation.AppNavigator

/**
 * Maps account navigation targets to navigator calls.
 */
internal class AccountNavigationHandler(private val navigator: AppNavigator) : (NavigationTarget) -> Unit {
    override fun invoke(navigationTarget: NavigationTarget) {
        // The terms and blog targets both open the web view and differ only in the URL they carry.
        when (navigationTarget) {
            MyOrdersTarget -> navigateToMyOrders(navigator)
            ChangeLanguageTarget -> navigator.navigateToChangeLanguage()
            is OpenTermsAndConditions -> navigateToWebView(navigator, navigationTarget.url)
            is OpenBlog -> navigateToWebView(navigator, navigationTarget.url)
            is WishlistTarget -> navigator.navigateToWishlist()
        }
    }
}
