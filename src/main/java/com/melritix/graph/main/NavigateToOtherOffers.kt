package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToOtherOffers : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Prevents duplicate offers screens when navigating from the same screen.
        it.launchSingleTop = true
    }
}
