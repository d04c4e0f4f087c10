/*
 * Composes the delivery option destination: it gets the delivery and location view models, seeds
 * the location sheet from the checkout summary once, and turns delivery events into navigation. It
 * then hands both states, plus handler objects, to the screen.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.melritix.navgraph.observeAsEvents
import com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel
import com.garvatro.presentation.delivery_options.DeliveryOptionViewModel
import com.garvatro.presentation.delivery_options.deliveryOptionScreen

class DeliveryOptionRoute(
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry
    ) {
        val model = hiltViewModel<DeliveryOptionViewModel>()
        val locationModel = hiltViewModel<LocationBottomSheetViewModel>()

        val collector = LocationBottomSheetStateCollector(
            model = locationModel,
        )

        val locationState by locationModel.readOnlyState.collectAsState()
        val deliveryState by model.state.collectAsState()

        // Keyed on Unit, so the copy from the checkout summary runs once when this route enters
        // composition, not on each recomposition.
        LaunchedEffect(Unit) {
            collector.collect(this)
        }

        // Navigation events from the delivery model go to DeliveryNavigationHandler, which may pop
        // this route or move on to payment.
        observeAsEvents(model.events, DeliveryNavigationHandler(navController))

        deliveryOptionScreen(
            null,
            state = deliveryState,
            onEvent = DeliveryOptionEventHandler(model),
            locationState = locationState,
            onLocationEvent = LocationEventHandler(locationModel),
            onBack = NavigateBackHandler(navController)
        )
    }
}
