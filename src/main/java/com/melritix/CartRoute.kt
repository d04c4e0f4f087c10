/*
 * Matches "/cart", with an optional "/" plus two word characters in front and an optional trailing
 * slash, and opens the cart screen without reading the match, URI or preferences.
 */
package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.melritix.graph.main.navigateToCart
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex

class CartRoute(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {
        navController.navigateToCart()
    }

    /**
     * All CartRoute objects are equal regardless of regex, in line with the fixed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartRoute) return false
        return true
    }

    override fun hashCode(): Int = -99862141

    override fun toString(): String = "Cart"

    companion object {
        /**
         * The pattern is anchored at both ends, so "/en/cart/" matches but "/cart/items" does not.
         */
        val instance = CartRoute(
            Regex("^(/\\w{2})?/cart/?$")
        )
    }
}
