/*
 * Applied to a NavOptionsBuilder; launchSingleTop keeps a second copy of the current top
 * destination off the stack.
 */
package com.melritix.graph.main

import androidx.navigation.NavOptionsBuilder

internal object NavigateToInStoreAvailability : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
