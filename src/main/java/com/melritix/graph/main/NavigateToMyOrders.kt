/*
 * Sets launchSingleTop on the given builder; the back stack is otherwise left as it is.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToMyOrders : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
