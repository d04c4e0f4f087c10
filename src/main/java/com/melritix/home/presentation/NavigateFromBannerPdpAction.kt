/*
 * Turns a banner destination into a product detail navigation event carrying its offering id and
 * slug, sent on the view model's event channel.
 */
package com.melritix.home.presentation

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import app.home.PdpNavigation
import kotlinx.coroutines.CoroutineScope

class NavigateFromBannerPdpAction(
    private val viewModel: HomeViewModel,
    private val destination: Destination?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires a PDPDestination; anything else, null included, fails the cast.
        val pdpDestination = destination as Destination.PDPDestination
        val action = PdpNavigation(pdpDestination.offeringId, pdpDestination.slug, true)
        viewModel.eventChannel.send(action)
    }
}
