/*
 * Function object for navigation options; launchSingleTop stops a duplicate copy of the top
 * destination.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToCart : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
