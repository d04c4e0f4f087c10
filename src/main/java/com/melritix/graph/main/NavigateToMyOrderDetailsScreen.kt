/*
 * Invoked with a NavOptionsBuilder, it sets launchSingleTop so the current top destination is not
 * pushed again.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToMyOrderDetailsScreen : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
