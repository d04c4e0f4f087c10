/*
 * Turns payment flow events into navigation: only Authenticated moves the controller to order
 * review, and every other event is ignored.
 */
package com.melritix.graph.main

import androidx.navigation.NavHostController
import payment.PaymentFlowEvent
import com.melritix.graph.auth.navigateToOrderReview

class AuthNavigationHandler(
    private val navController: NavHostController
) : (PaymentFlowEvent) -> Unit {

    override fun invoke(event: PaymentFlowEvent) {
        when (event) {
            PaymentFlowEvent.Authenticated -> {
                navController.navigateToOrderReview()
            }

            else -> Unit
        }
    }
}
