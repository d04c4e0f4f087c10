package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToSuccess : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Unlike the other navigate options here, this also pops the whole back stack first.
        options.popUpTo(0)
        options.launchSingleTop = true
    }
}
