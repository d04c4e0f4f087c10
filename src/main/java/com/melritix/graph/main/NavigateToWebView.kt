package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToWebView : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // A web view already on top of the stack is reused.
        it.launchSingleTop = true
    }
}
