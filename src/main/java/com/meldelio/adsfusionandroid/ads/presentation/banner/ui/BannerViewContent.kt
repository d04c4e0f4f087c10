/*
 * Shows a banner carousel. When the list is non-empty, BannerPager draws the banners and reports
 * back through two local flags. One flag says whether the pager is paused; the other says whether
 * the current image has loaded. When there is more than one banner, ImageSliderWithProgress is
 * laid over the bottom edge, driven by the same pagerState. The caller's saved progress is passed
 * to the slider and back out again.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

@Composable
fun BannerViewContent(
    modifier: Modifier = Modifier,
    banners: List<Banner>,
    savedProgress: Float = 0f,
    onSavedProgress: (Float) -> Unit = {},
    onBannerClick: (Destination) -> Unit = {},
    onBannerClickAnalyticsEvent: (Banner) -> Unit = {},
    onBannerImpressionAnalyticsEvent: (Banner) -> Unit = {},
) {
    val size = banners.size
    // More than one banner loops: a huge page count, starting at a multiple of size near its middle
    val pagesCount = if (size == 1) size else Int.MAX_VALUE
    val initialPage = if (size > 1) {
        // 1073741823 is Int.MAX_VALUE / 2, rounded down to a multiple of size so the first visible
        // page maps to the first banner. For size 4: 1073741823 % 4 = 3, giving page 1073741820.
        // For size 3 the remainder is 0, so the page stays 1073741823.
        1073741823 - (1073741823 % size)
    } else 0

    Box(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .heightIn(min = 200.dp)
    ) {
        // The pager state is created even when banners is empty. It is only used by the pager and
        // slider below, which are skipped in that case.
        val pagerState = rememberPagerState(
            initialPage = initialPage,
            pageCount = { pagesCount }
        )

        // BannerPager writes this flag through its isPaused callback, and the slider reads it.
        // This lets the progress indicator stop whenever the pager reports a pause.
        var isPaused by remember { mutableStateOf(false) }
        // Only ever set to true here. Once the first image has loaded, the slider stays visible
        // across later recompositions.
        var isCurrentImageLoaded by remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()

        if (banners.isNotEmpty()) {
            BannerPager(
                modifier = modifier,
                banners = banners,
                initialPage = initialPage,
                pagerState = pagerState,
                onBannerClick = onBannerClick,
                onBannerClickAnalyticsEvent = onBannerClickAnalyticsEvent,
                onBannerImpressionAnalyticsEvent = onBannerImpressionAnalyticsEvent,
                onCurrentImageLoaded = {
                    isCurrentImageLoaded = true
                },
                isPaused = { paused ->
                    isPaused = paused
                },
            )

            // A single banner has no loop, so it gets no slider. The slider also waits for the
            // current image, so progress does not start over a blank page.
            if (size > 1 && isCurrentImageLoaded) {
                ImageSliderWithProgress(
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    pagerState = pagerState,
                    banners = banners,
                    isPaused = isPaused,
                    savedProgress = savedProgress,
                    onSavedProgress = onSavedProgress,
                    coroutineScope = coroutineScope,
                )
            }
        }
    }
}


/**
 * Uses three banners, so the preview takes the looping path with the progress slider.
 */
@PreviewLightDark
@Composable
private fun BannerViewPreview(
) {
    BannerViewContent(
        banners = listOf(
            Banner(
                media = "https://shop.example/media/banner/sample_banner_1_720x400.png",
                adSlot = 1,
            ),
            Banner(
                media = "https://shop.example/media/banner/sample_banner_2_720x400.png",
                adSlot = 2,
            ),
            Banner(
                media = "https://shop.example/media/banner/sample_banner_3_720x400.png",
                adSlot = 3,
            ),
        ),
    )
}
