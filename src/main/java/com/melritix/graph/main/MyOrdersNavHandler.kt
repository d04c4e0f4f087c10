package com.melritix.graph.main

import app.orders.NavigateBack
import app.orders.ShoppingNavigation
import app.orders.ViewOrderDetailsEvent
import com.melritix.graph.auth.navigateToHome
import myorders.ShoppingEvents
import androidx.navigation.NavController as AppNavigator

/**
 * Maps the my-orders view model's navigation events: start shopping goes home, back pops, and an
 * order opens its details.
 */
internal class MyOrdersNavHandler(private val navigator: AppNavigator) : (ShoppingEvents) -> Unit {
    override fun invoke(event: ShoppingEvents) {
        when (event) {
            ShoppingNavigation -> navigator.navigateToHome()
            NavigateBack -> navigator.navigateUp()
            is ViewOrderDetailsEvent -> navigator.navigateToMyOrderDetailsScreen(event.orderGuid)
        }
    }
}
