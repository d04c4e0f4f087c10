/*
 * Sends a back navigation event through the view model's event channel.
 */
package com.garvatro.presentation.viewmodel

import com.core.presentation.CityAndAreaNavigationEvent

internal suspend fun handleBackClicked(viewModel: CheckoutViewModel) {
    viewModel.eventChannel.send(CityAndAreaNavigationEvent.Back)
}
