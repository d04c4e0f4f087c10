/*
 * Builder function setting launchSingleTop, so a second navigate to the top destination reuses it.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToWishlist : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
