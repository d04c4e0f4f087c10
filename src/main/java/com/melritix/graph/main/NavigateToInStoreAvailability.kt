package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToInStoreAvailability : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Single-top: an availability screen already on top gets reused.
        it.launchSingleTop = true
    }
}
