/*
 * Registers the city and area selection destination with a Hilt view model scoped to its back
 * stack entry. Saving moves on to order review and back pops the stack, while picks from
 * SelectCityAndAreaScreen go to the view model and dismissing pops the stack without involving it.
 */
package com.melritix.graph.main

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.account.presentation.deliveryinformation.CityAndAreaViewModel
import com.account.presentation.deliveryinformation.SelectCityAndAreaScreen
import com.melritix.graph.auth.navigateToOrderReview
import com.melritix.navgraph.observeAsEvents
import com.melritix.navgraph.CityAndAreaSelectionScreen
import com.core.presentation.CityAndAreaNavigationEvent

fun NavGraphBuilder.CityAndAreaComposable(navController: NavHostController) {
    composable<CityAndAreaSelectionScreen> {
        val viewModel: CityAndAreaViewModel = hiltViewModel()

        // Only OnSave and Back navigate; any other CityAndAreaNavigationEvent falls into the empty
        // else branch and is ignored here.
        observeAsEvents(viewModel.event) { event ->
            when (event) {
                CityAndAreaNavigationEvent.OnSave -> navController.navigateToOrderReview()
                CityAndAreaNavigationEvent.Back -> navController.popBackStack()
                else -> {}
            }
        }
        SelectCityAndAreaScreen(
            cityAndAreaState = viewModel.state,
            onSelect = { viewModel.onEvent(it) },
            onDismiss = { navController.popBackStack() }
        )

    }
}
