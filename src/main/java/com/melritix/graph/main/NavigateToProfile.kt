package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

/**
 * Single-top navigation options; a repeated navigate adds no second copy of the top destination.
 */
internal object NavigateToProfile : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
