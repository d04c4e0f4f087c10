/*
 * Maps delivery navigation events onto the NavHostController, moving forward to payment or going
 * back with a refresh flag.
 */
package com.melritix.graph.main

import androidx.navigation.NavHostController
import delivery.DeliveryNavigation
import delivery.DeliveryNavigationEvent

class DeliveryNavigationHandler(
    private val navController: NavHostController
) : (DeliveryNavigationEvent) -> Unit {

    override fun invoke(event: DeliveryNavigationEvent) {
        when (event) {
            DeliveryNavigation.ContinueToPayment -> {
                navController.navigateToPayment()
            }

            DeliveryNavigation.Refresh -> {
                // The flag is written on the previous entry before popping so the screen beneath
                // can read it, and it is skipped when there is no previous entry.
                navController.previousBackStackEntry?.savedStateHandle?.set("refresh_cart_flag", true)
                navController.popBackStack()
            }

            else -> Unit
        }
    }
}
