/*
 * Suspends while sending the home refresh action to the view model's action dispatcher.
 */
package com.melritix.home.presentation

import app.home.OnHomeRefresh

internal suspend fun HomeViewModel.dispatchHomeRefresh() {
    actionDispatcher.send(OnHomeRefresh)
}
