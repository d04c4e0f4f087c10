/*
 * Turns on launchSingleTop for the navigate call it is passed to; pop behaviour is left at its
 * defaults.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToWebView : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
