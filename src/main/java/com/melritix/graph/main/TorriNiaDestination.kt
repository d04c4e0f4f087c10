/*
 * Shows the TorriNia screen and maps its view model's navigation events onto the nav controller.
 * The events cover product detail, product list by filters, product list by collection id, and
 * another TorriNia page. The state is collected with lifecycle awareness. Screen events and
 * product events go to separate view model handlers. Back pops the stack, and a tab change only
 * reports StatusHolder.INACTIVE through onNavigate.
 */
package com.melritix.graph.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.action2.StatusHolder
import app.torrinia.navigation.TorriNiaNavigation
import app.torrinia.navigation.PDPNavigation
import app.torrinia.navigation.PLPNavigation
import app.torrinia.navigation.PLPNavigationWithCollectionId
import com.melritix.home.presentation.torriNia.TorriNiaScreen
import com.melritix.home.presentation.torriNia.TorriNiaViewModel
import com.melritix.navgraph.observeAsEvents

class TorriNiaDestination(
    private val navController: NavController,
    private val onNavigate: (StatusHolder) -> Unit
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val torriNiaViewModel: TorriNiaViewModel =
            hiltViewModel()

        observeAsEvents(
            flow = torriNiaViewModel.eventFlow
        ) {
            // Each branch handles one event type, and an event of any other type matches no branch
            // and does nothing.
            when (it) {
                is PDPNavigation -> navController.navigateToPDP(
                    guid = it.guid,
                    slug = it.slug,
                    isOfferingID = it.isOffering
                )

                is PLPNavigation -> {
                    // An empty collection id means the product list is chosen by the filters alone.
                    navController.navigateToPLP(
                        collectionID = "",
                        filters = it.filters,
                        openedFromAds = it.openedFromAds
                    )
                }

                is PLPNavigationWithCollectionId -> {
                    // The collection id goes in with no filters.
                    navController.navigateToPLP(
                        collectionID = it.collectionId,
                        openedFromAds = it.openedFromAds
                    )
                }

                is TorriNiaNavigation -> {
                    // Pushes another TorriNia page keyed by its id on top of the current one.
                    navController.navigateToTorriNia(
                        torriNiaId = it.torriNiaId
                    )
                }
            }
        }
        // A tab change does not navigate from here; it only hands StatusHolder.INACTIVE to the
        // outer onNavigate callback.
        TorriNiaScreen(
            null,
            uiState = torriNiaViewModel.uiState.collectAsStateWithLifecycle().value,
            updateTorriNiaEvents = torriNiaViewModel::onTorriNiaEvent,
            onProductEvent = torriNiaViewModel::onProductEvent,
            onPopBack = navController::popBackStack,
            onTabChange = {
                onNavigate(StatusHolder.INACTIVE)
            }
        )
    }
}
