/*
 * Navigation option lambda setting launchSingleTop, so repeated taps leave one top back-stack
 * entry.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToFAQs : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
