/*
 * Turns city and area navigation events into back-stack moves. Back returns to the previous screen
 * with refresh_cart_flag set, and BackToCheckout goes to the checkout destination.
 */
package com.melritix.graph.main

import androidx.navigation.NavController
import com.melritix.navgraph.CheckoutScreen
import com.core.presentation.CityAndAreaNavigationEvent

class MainGraphCityAreaHandler(
    private val navController: NavController
) : (CityAndAreaNavigationEvent) -> Unit {
    override fun invoke(event: CityAndAreaNavigationEvent) {
        when (event) {
            CityAndAreaNavigationEvent.Back -> {
                navController.previousBackStackEntry?.savedStateHandle["refresh_cart_flag"] = true
                navController.popBackStack()
            }
            CityAndAreaNavigationEvent.BackToCheckout -> {
                // popUpTo keeps the existing checkout entry and removes the entries above it.
                // launchSingleTop stops a second checkout copy landing on top. Unlike Back, this
                // writes no refresh flag.
                navController.navigate(CheckoutScreen) {
                    launchSingleTop = true
                    popUpTo(CheckoutScreen) { inclusive = false }
                }
            }
            // The other events are answered by the city and area screen itself.
            else -> {}
        }
    }
}
