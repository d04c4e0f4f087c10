package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToSuccess : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Unlike the other navigate options here, this also pops the whole back stack first.
        it.popUpTo(0)
        it.launchSingleTop = true
    }
}
