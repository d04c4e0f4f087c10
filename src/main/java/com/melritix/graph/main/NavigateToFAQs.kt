package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToFAQs : (NavOptionsBuilder) -> Unit {
    override fun invoke(it: NavOptionsBuilder) {
        // Keeps only one FAQs copy when it's already the top destination.
        it.launchSingleTop = true
    }
}
