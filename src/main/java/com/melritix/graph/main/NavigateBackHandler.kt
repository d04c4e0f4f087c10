/*
 * A no-argument callback that pops the current destination off the back stack.
 */
package com.melritix.graph.main

import androidx.navigation.NavHostController

class NavigateBackHandler(
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
