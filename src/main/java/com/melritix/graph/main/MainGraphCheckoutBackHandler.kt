/*
 * Decides what back does on checkout from the current orderPlaced result. A placed order goes
 * home, and any other success clears the result. Every non-success state returns to the previous
 * screen with refresh_cart_flag set.
 */
package com.melritix.graph.main

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.checkout.event.CheckoutDataState
import app.checkout.event.ClearOrderResult
import com.melritix.graph.auth.navigateToHome
import com.garvatro.presentation.viewmodel.CheckoutViewModel
import com.core.utils.Resource

class MainGraphCheckoutBackHandler(
    private val state: MutableState<CheckoutDataState>,
    private val navController: NavController,
    private val viewModel: CheckoutViewModel
) : () -> Unit {

    override fun invoke() {
        // Binding the value as the when subject smart-casts it in the Success branch. Data of null
        // also fails the == true test, so it clears the result as well.
        when (val orderPlacedState = state.value.orderPlaced) {

            is Resource.Success -> {
                // A placed order leaves for home. A successful result that is false sends
                // ClearOrderResult instead.
                if (orderPlacedState.data == true) {
                    navController.navigateToHome()
                } else {
                    viewModel.onEvent(ClearOrderResult)
                }
            }

            else -> {
                navController.previousBackStackEntry?.savedStateHandle["refresh_cart_flag"] = true
                navController.popBackStack()
            }
        }
    }

}
