/*
 * Each call navigates to home, so an instance can serve as a plain no-argument navigation
 * callback.
 */
package com.melritix.graph.main

import androidx.navigation.NavController
import com.melritix.graph.auth.navigateToHome

class MainGraphAuthRedirectHandler(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.navigateToHome()
    }

}
