package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToProfile : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Reuse the top profile entry; back then skips no duplicate.
        it.launchSingleTop = true
    }
}
