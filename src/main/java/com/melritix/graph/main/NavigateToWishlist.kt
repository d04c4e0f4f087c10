package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToWishlist : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Keeps a single wishlist entry when it's already the top destination.
        it.launchSingleTop = true
    }
}
