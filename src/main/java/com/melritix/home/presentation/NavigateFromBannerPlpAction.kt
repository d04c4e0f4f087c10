/*
 * Turns a banner destination into a listing navigation event whose filters travel as a JSON
 * string, sent on the view model's event channel.
 */
package com.melritix.home.presentation

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import app.home.PlpNavigation
import kotlinx.coroutines.CoroutineScope
import app.plp.toJsonObject

class NavigateFromBannerPlpAction(
    private val viewModel: HomeViewModel,
    private val destination: Destination?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires a PLPDestination; any other value, null included, makes the cast throw.
        val plpDestination = destination as Destination.PLPDestination
        // Serialize the filters to a JSON string
        val filtersJson = plpDestination.filters.toJsonObject().toString()
        val action = PlpNavigation(filtersJson)
        viewModel.eventChannel.send(action)
    }
}
