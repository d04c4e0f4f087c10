/*
 * Leaves the warning message and refresh_cart_flag on the previous back-stack entry, then pops.
 * The screen this reveals can then read both from its own saved state.
 */
package com.melritix.graph.main

import androidx.navigation.NavController

class MainGraphCartWarningHandler(
    private val navController: NavController
) : (String) -> Unit {

    override fun invoke(msg: String) {
        navController.previousBackStackEntry?.savedStateHandle["cart_warning_msg"] = msg
        navController.previousBackStackEntry?.savedStateHandle["refresh_cart_flag"] = true
        navController.popBackStack()
    }

}
