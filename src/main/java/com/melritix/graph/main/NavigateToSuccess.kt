package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToSuccess : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Unlike the other navigate options here, this also calls c first.
        NavOptionsBuilder.c(it)
        it.launchSingleTop = true
    }
}
