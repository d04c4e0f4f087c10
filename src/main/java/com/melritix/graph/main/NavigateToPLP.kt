package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToPLP : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // A listing page already on top is reused instead of duplicated.
        it.launchSingleTop = true
    }
}
