package com.melritix.home.presentation

import app.home.TorriNiaNavigation
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

/**
 * Navigate from a brand shop banner destination
 */
suspend fun navigateFromBanner(viewModel: HomeViewModel, destination: Destination) {
    // Dispatch Brand Shop navigation action
    viewModel.actionDispatcher.dispatch(
        TorriNiaNavigation((destination as Destination.TorriNiaDestination).torriNiaId)
    )
}
