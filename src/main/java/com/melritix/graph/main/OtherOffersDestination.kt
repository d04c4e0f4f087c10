/*
 * Collects the view model's uiState for OtherOffersScreen and sends the screen's events back to
 * the view model. It acts on the two navigation events the view model emits.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.melritix.navgraph.observeAsEvents
import com.pl.presentation.otherOffers.OtherOfferSelected
import com.pl.presentation.otherOffers.OtherOffersNavigation
import com.pl.presentation.otherOffers.OtherOffersScreen
import com.pl.presentation.otherOffers.OtherOffersViewModel
import androidx.navigation.NavController as AppNavigator

/**
 * Entry point for the other-offers route (the view model reads the product from the route). A chosen
 * offer opens that offering's product; back leaves the screen.
 */
internal class OtherOffersDestination(private val navigator: AppNavigator) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModel: OtherOffersViewModel = hiltViewModel()
        // A selected offer opens the product page by its offeringId with isOfferingID = true,
        // passing along the event's slug.
        observeAsEvents(viewModel.events) { event ->
            when (event) {
                // navigateUp pops this screen and returns to whatever opened it.
                OtherOffersNavigation -> navigator.navigateUp()
                is OtherOfferSelected -> navigator.navigateToPDP(event.offer.offeringId, event.slug, isOfferingID = true)
            }
        }
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
        // resumes when it returns.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        OtherOffersScreen(state, viewModel::onEvent)
    }
}
