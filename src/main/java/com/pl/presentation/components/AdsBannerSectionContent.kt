/*
 * Wraps AdsBannerSection as a composable that takes no parameters. The modifier, location,
 * optional ad id and click callback are captured at construction, and each invoke forwards all
 * four unchanged and in order.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable
import com.meldelio.adsfusionandroid.ads.domain.model.banner.BannerLocation
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import h0.l_2

private class AdsBannerSectionContent(
    private val modifier: l_2,
    private val location: BannerLocation,
    private val adId: String?,
    private val onDestinationClick: (Destination) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = AdsBannerSection(
        modifier,
        location,
        adId,
        onDestinationClick,
    )
}
