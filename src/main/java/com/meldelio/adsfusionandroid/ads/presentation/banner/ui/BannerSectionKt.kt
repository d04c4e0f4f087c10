/*
 * Shows the banners for one location. It gets a BannerViewModel keyed to that location, asks it to
 * load banners, and draws a loading view or the banner content depending on the state it collects.
 * Scroll progress, clicks and impressions go back to the ViewModel as events, tagged with the same
 * location id and params used for loading. The click destination is passed on to the caller.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.meldelio.adsfusionandroid.ads.domain.model.banner.BannerLocation
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerEvent
import com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerState
import com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel

@Composable
fun BannerSection(
    modifier: Modifier = Modifier,
    locationId: BannerLocation = BannerLocation.HOME_TOP,
    locationParams: Map<String, String> = emptyMap(),
    onBannerClick: (destination: Destination) -> Unit = {}
) {
    // Keyed by location, so each BannerSection location under the same ViewModelStoreOwner
    // receives its own BannerViewModel instance.
    val viewModel: BannerViewModel = hiltViewModel(key = "BannerSection_${locationId.id}")
    // Each new state from the ViewModel recomposes the section and picks a branch of the when
    // below.
    val state by viewModel.state.collectAsState()

    val bannerLocationId = locationId.id
    // Reload the banners whenever the location or its params change
    LaunchedEffect(locationId, locationParams) {
        // The effect restarts when locationId or locationParams change, triggering another
        // GetBanners.
        viewModel.onBannerEvents(BannerEvent.GetBanners(bannerLocationId, locationParams))
    }

    Box(
        modifier = modifier
    ) {
        // Any state other than Loading or Success leaves the Box empty.
        when (state) {
            BannerState.Loading -> {
                BannerViewLoading()
            }

            is BannerState.Success -> {
                // state is a delegated property, so Kotlin cannot smart cast it after the
                // is-check, and the explicit cast is needed.
                val savedScroll = (state as BannerState.Success).savedProgress
                // savedProgress lets the content start from the last stored scroll position, and
                // onSavedProgress stores newer positions through SaveBannerProgress.
                BannerViewContent(
                    banners = (state as BannerState.Success).banners,
                    savedProgress = savedScroll,
                    onSavedProgress = { viewModel.onBannerEvents(BannerEvent.SaveBannerProgress(it)) },
                    onBannerClick = onBannerClick,
                    onBannerClickAnalyticsEvent = {viewModel.onBannerEvents(BannerEvent.OnBannerClicked(it, bannerLocationId, locationParams))},
                    onBannerImpressionAnalyticsEvent = {viewModel.onBannerEvents(BannerEvent.OnBannerView(it, bannerLocationId, locationParams))}
                )
            }

            else -> {}
        }
    }
}

@PreviewScreenSize
@Composable
private fun BannerViewPreview() {
    // The preview relies on every default: HOME_TOP, empty params and a no-op click handler.
    BannerSection(

    )
}
