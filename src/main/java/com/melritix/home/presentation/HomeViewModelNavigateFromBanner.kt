package com.melritix.home.presentation

import app.home.TorriNiaNavigation
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

/**
 * Navigate from a brand shop banner destination
 */
suspend fun navigateFromBanner(viewModel: HomeViewModel, destination: Destination) {
    // Dispatch Brand Shop navigation action
    viewModel.eventChannel.send(
        TorriNiaNavigation((destination as Destination.TorriNiaDestination).torriNiaId)
    )
}
