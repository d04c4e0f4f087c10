/*
 * For any path ending in "/account/orders", with an optional trailing slash, opens the orders
 * screen when the session reports a logged-in user and the profile screen otherwise.
 */
package com.melritix

import android.net.Uri
import app.datastore.LocalPreferences
import com.ellerix.session_manager.UserSessionManager
import com.melritix.graph.main.navigateToMyOrders
import com.melritix.graph.main.navigateToProfile
import androidx.navigation.NavController
import kotlin.text.MatchResult
import kotlin.text.Regex
import kotlinx.coroutines.runBlocking

class OrderHistory(regex: Regex) : DeepLinkRoute(regex) {
    override fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    ) {
        // navigate is not suspending, so runBlocking holds the calling thread, possibly the main
        // thread, until isLoggedIn returns.
        val isLoggedIn = runBlocking { UserSessionManager(localPreferences).isLoggedIn() }
        if (isLoggedIn) {
            navController.navigateToMyOrders()
        } else {
            navController.navigateToProfile()
        }
    }

    /**
     * All OrderHistory objects are equal regardless of regex, matching the fixed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderHistory) return false
        return true
    }

    override fun hashCode(): Int = 1510173897

    override fun toString(): String = "OrderHistory"

    companion object {
        /**
         * The leading ".*" accepts any prefix, so "/en/account/orders/" and "/x/y/account/orders"
         * both match.
         */
        val instance = OrderHistory(
            Regex(".*/account/orders/?$")
        )
    }
}
