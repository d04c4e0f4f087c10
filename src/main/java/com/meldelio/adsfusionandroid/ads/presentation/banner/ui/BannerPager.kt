/*
 * Renders a horizontally swiping banner carousel in which each pager page maps onto the banner
 * list by modulo, so page numbers past the end wrap back to earlier banners. The pager's window
 * bounds are checked against the host view, and only while they overlap is an impression reported
 * each time the shown banner changes. Each page's content is drawn by BannerImage, which receives
 * the click, load and pause callbacks unchanged.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Snap animation length in milliseconds; with linear easing, every settle after a swipe moves at a
 * constant speed over this time.
 */
const val SWIPE_DURATION = 400

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerPager(
    modifier: Modifier = Modifier,
    banners: List<Banner>,
    initialPage: Int,
    pagerState: PagerState,
    onBannerClick: (Destination) -> Unit,
    onBannerClickAnalyticsEvent: (Banner) -> Unit,
    onBannerImpressionAnalyticsEvent: (Banner) -> Unit,
    onCurrentImageLoaded: () -> Unit,
    isPaused: (Boolean) -> Unit
) {
    val view = LocalView.current

    // Starts false, so no impression is sent before the first layout pass reports the pager's
    // position.
    var isPagerVisible by remember { mutableStateOf(false) }
    // Visibility is a key, so the effect restarts when the pager comes back into view, and the new
    // collection reports the current banner again. The early return also skips collecting when the
    // list is empty.
    LaunchedEffect(banners, pagerState, isPagerVisible) {
        if (banners.isEmpty() || !isPagerVisible) return@LaunchedEffect
        // With 3 banners, pages 4 and 7 both map to index 1, and distinctUntilChanged keeps
        // repeats of the same index from being reported twice.
        snapshotFlow { pagerState.currentPage % banners.size }
            .distinctUntilChanged()
            .collect { page ->
                if (isPagerVisible) {
                    onBannerImpressionAnalyticsEvent(banners[page])
                }
            }
    }

    // Supplying null here turns off the overscroll effect at the pager's ends.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {

                    // The host view's size serves as the visible area that the pager's window
                    // bounds are compared against.
                    val screenWidth = view.width.toFloat()
                    val screenHeight = view.height.toFloat()

                    val rect = it.boundsInWindow()

                    // Visible while the pager's window bounds overlap the host view
                    isPagerVisible =
                        !(rect.right <= 0 || screenWidth <= rect.left || rect.bottom <= 0 || screenHeight <= rect.top)
                },
            beyondViewportPageCount = 2,
            pageSpacing = 0.dp,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapAnimationSpec = tween(
                    durationMillis = SWIPE_DURATION,
                    easing = LinearEasing
                ),
                snapPositionalThreshold = 0.1f
            ),
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
                state = pagerState,
                orientation = Orientation.Horizontal
            ),
            userScrollEnabled = true,
            reverseLayout = false,
        ) { page ->
            val index = page % banners.size
            // This uses the same modulo mapping as the impression flow, so the banner drawn on a
            // page is the banner reported for it.
            val banner = banners[index]
            // Both page and initialPage are passed, so BannerImage can tell whether it is drawing
            // the starting page.
            BannerImage(
                banner = banner,
                page = page,
                initialPage = initialPage,
                onClick = onBannerClick,
                onClickAnalytics = onBannerClickAnalyticsEvent,
                onCurrentImageLoaded = onCurrentImageLoaded,
                isPaused = isPaused
            )
        }
    }
}
