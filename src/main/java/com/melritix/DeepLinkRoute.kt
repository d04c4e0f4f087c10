package com.melritix

import android.net.Uri
import androidx.navigation.NavController
import app.datastore.LocalPreferences

abstract class DeepLinkRoute(
    /**
     * Fixed at construction, so each route keeps one pattern for its lifetime.
     */
    val regex: Regex
) {

    /**
     * Called with a match, the uri and the preferences. Each route in routes decides the
     * navigation itself.
     */
    abstract fun navigate(
        navController: NavController,
        match: MatchResult,
        uri: Uri,
        localPreferences: LocalPreferences
    )

    companion object {
        // all registered deep link routes
        val routes: List<DeepLinkRoute> = listOf(
            CartRoute.instance,
            CheckoutRoute.instance,
            PdpRoute.instance,
            CategoryPlpRoute.instance,
            CollectionPlpRoute.instance,
            BrandPlpRoute.instance,
            OrderHistory.instance
        )
    }
}
