package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToCart : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // A second cart request reuses the top entry instead of stacking.
        it.launchSingleTop = true
    }
}
