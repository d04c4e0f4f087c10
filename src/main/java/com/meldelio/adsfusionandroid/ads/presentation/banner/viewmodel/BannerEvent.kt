/*
 * Inputs the banner screen sends to BannerViewModel.onBannerEvents: a fetch request for a location
 * with its parameters, click and view reports that carry the banner and its location, and a
 * progress value to store.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel

import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner

sealed class BannerEvent {
    data class GetBanners(
        val locationId: String,
        val locationParams: Map<String, String>
    ) : BannerEvent()

    data class OnBannerClicked(
        val banner: Banner,
        val locationId: String,
        val locationParams: Map<String, String>
    ) : BannerEvent()

    data class OnBannerView(
        val banner: Banner,
        val locationId: String,
        val locationParams: Map<String, String>
    ) : BannerEvent()

    data class SaveBannerProgress(val progress: Float) : BannerEvent()
}
