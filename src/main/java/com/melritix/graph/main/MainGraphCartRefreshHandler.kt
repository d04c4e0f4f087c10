/*
 * Sets refresh_cart_flag on the previous back-stack entry, then pops back to it. The flag is
 * written first because the pop changes which entry is previous.
 */
package com.melritix.graph.main

import androidx.navigation.NavController

class MainGraphCartRefreshHandler(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.previousBackStackEntry?.savedStateHandle?.set("refresh_cart_flag", true)
        navController.popBackStack()
    }

}
