package com.melritix.home.presentation

import app.home.TorriNiaClickedEvent
import app.home.TorriNiaNavigation
import home.HomeEvent

/**
 * Handle brand shop click
 */
internal suspend fun onTorriNiaClicked(viewModel: HomeViewModel, event: HomeEvent) {
    // Throws ClassCastException if the event is not a TorriNiaClickedEvent.
    val torriNiaEvent = event as TorriNiaClickedEvent
    viewModel.eventChannel.send(TorriNiaNavigation(torriNiaEvent.torriNiaId))
}
