/*
 * Adapts a Destination callback into a function object; invoking it passes the destination
 * straight to the wrapped callback.
 */
package com.pl.presentation.components

import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

private class AdsBannerSectionDestinationCallback(
    private val callback: (Destination) -> Unit,
) : (Destination) -> Unit {
    override fun invoke(data: Destination) = callback(data)
}
