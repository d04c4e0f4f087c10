/*
 * Turns a banner destination into a collection listing navigation event and sends it on the view
 * model's event channel.
 */
package com.melritix.home.presentation

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import app.home.PlpNavigationWithCollection
import kotlinx.coroutines.CoroutineScope

class NavigateFromBannerCollectionAction(
    private val viewModel: HomeViewModel,
    private val destination: Destination?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The destination must be a CollectionDestination; any other value, null included, makes
        // this cast throw.
        val collectionDestination = destination as Destination.CollectionDestination
        viewModel.eventChannel.send(
            PlpNavigationWithCollection(collectionDestination.collectionId),
        )
    }
}
