package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToMyOrderDetailsScreen : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Avoids stacking a second order-details entry directly above the first.
        it.launchSingleTop = true
    }
}
