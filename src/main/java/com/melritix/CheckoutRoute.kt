/*
 * Matches "/checkout", with an optional "/" plus two word characters in front and an optional
 * trailing slash, and opens the checkout screen without reading the match, URI or preferences.
 */
package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.melritix.graph.main.navigateToCheckout
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex

class CheckoutRoute(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {
        navController.navigateToCheckout()
    }

    /**
     * Equality is by class only, so all CheckoutRoute objects compare equal and share the fixed
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutRoute) return false
        return true
    }

    override fun hashCode(): Int = -1713561047

    override fun toString(): String = "Checkout"

    companion object {
        val instance = CheckoutRoute(
            Regex("^(/\\w{2})?/checkout/?$")
        )
    }
}
