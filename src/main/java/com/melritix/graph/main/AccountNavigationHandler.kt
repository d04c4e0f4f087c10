/*
 * Maps each account navigation target to one navigator call. The terms and blog targets open the
 * same web view and differ only in the url they carry.
 */
package com.melritix.graph.main

import account.MyOrdersTarget
import app.account.NavigationTarget
import account.ChangeLanguageTarget
import app.account.OpenBlog
import app.account.OpenTermsAndConditions
import account.WishlistTarget
import androidx.navigation.NavController as AppNavigator

internal class AccountNavigationHandler(private val navigator: AppNavigator) : (NavigationTarget) -> Unit {
    override fun invoke(navigationTarget: NavigationTarget) {
        when (navigationTarget) {
            // MyOrdersTarget and ChangeLanguageTarget are matched by equality, the rest by type.
            MyOrdersTarget -> navigator.navigateToMyOrders()
            ChangeLanguageTarget -> navigator.navigateToChangeLanguage()
            is OpenTermsAndConditions -> navigator.navigateToWebView(navigationTarget.url)
            is OpenBlog -> navigator.navigateToWebView(navigationTarget.url)
            is WishlistTarget -> navigator.navigateToWishlist()
        }
    }
}
