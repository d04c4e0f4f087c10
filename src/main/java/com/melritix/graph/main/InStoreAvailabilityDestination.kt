package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import app.action2.ActionEvent
import app.action2.OpenMaps
import com.melritix.navgraph.observeAsEvents
import com.pl.presentation.in_store_availability.InStoreAvailabilityScreen
import com.pl.presentation.in_store_availability.InStoreAvailabilityViewModel
import androidx.navigation.NavController as AppNavigator

/**
 * Entry point for the in-store availability route (the view model reads the product from the
 * route). Back leaves through PdpNavigationHandler; a store's map pin goes to the activity as
 * OpenMaps.
 */
internal class InStoreAvailabilityDestination(
    private val navigator: AppNavigator,
    private val onAction: (ActionEvent) -> Unit,
) {

    @Composable
    operator fun invoke(rootAnimatedContentScope: AnimatedContentScope, backstackEntry: NavBackStackEntry) {
        val viewModel: InStoreAvailabilityViewModel = hiltViewModel()
        observeAsEvents(viewModel.events, PdpNavigationHandler(navigator))
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        InStoreAvailabilityScreen(state, viewModel::onEvent) { lat, lang, name ->
            onAction(OpenMaps(lat, lang, name.orEmpty()))
        }
    }
}
