/*
 * A no-argument function object that pops the navigation back stack each time it is called.
 */
package com.melritix.graph.main

import androidx.navigation.NavController

class PopBackHandler(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
       navController.popBackStack()
    }
}
