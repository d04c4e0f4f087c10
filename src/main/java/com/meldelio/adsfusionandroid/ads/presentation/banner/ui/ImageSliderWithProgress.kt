/*
 * Shows a row of page dots under a banner pager, and the current dot fills as a timed progress
 * bar. Once the bar is full, the pager advances to the next page on its own. A single Animatable
 * is created in ImageSliderWithProgress and shared by both parts: HandlePageProgressAnimation
 * drives it and the dots display it. Pausing stores the fraction reached so the run can resume
 * with only the remaining time. The progress reached is reported through onSavedProgress so the
 * caller can pass it back later as savedProgress.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * Milliseconds for one full page run; remaining times scale from it, e.g. progress 0.25 leaves
 * 3000 ms.
 */
const val PROGRESS_DURATION = 4000

@Composable
private fun Dot(
    index: Int,
    isCurrent: Boolean,
    pagerState: PagerState,
    progressState: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope
) {
    val width by animateDpAsState(
        targetValue = if (isCurrent) 72.dp else 8.dp,
        animationSpec = tween(300),
        label = ""
    )

    // This value only sets the corner radius; 999dp is far larger than the fixed 8dp box height,
    // so the corners stay fully round at any width.
    val height by animateDpAsState(
        targetValue = if (isCurrent) 999.dp else 6.dp,
        animationSpec = tween(300),
        label = ""
    )

    val color by animateColorAsState(
        targetValue = if (isCurrent) Color(AppTheme.theme.color.primary.d1.toULong()) else Color(AppTheme.theme.color.neutral.l1.toULong()),
        animationSpec = tween(300),
        label = ""
    )

    Box(
        modifier = Modifier
            .height(12.dp - 4.dp)
            .width(width)
            .clip(RoundedCornerShape(height))
            .background(color)
            .clickable {
                // animateScrollToPage is a suspend call, so the click launches it in the caller's
                // scope; tapping dot index scrolls straight to that page.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(index)
                }
            }
    ) {
        if (isCurrent) {
            // Only the current dot hosts the bar, and the lambda form reads progressState when the
            // bar is drawn, so it tracks the running animation.
            LinearProgressIndicator(
                progress = { progressState.value },
                modifier = Modifier
                    .background(Color(AppTheme.theme.color.neutral.l1.toULong()))
                    .fillMaxSize(),
                color = Color(AppTheme.theme.color.primary.d1.toULong()),
                trackColor = Color(AppTheme.theme.color.neutral.l1.toULong())
            )
        }
    }
}

@Composable
private fun DotsIndicator(
    banners: List<Banner>,
    pagerState: PagerState,
    progressState: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        banners.forEachIndexed { index, _ ->
            val isCurrent = index == pagerState.currentPage % banners.size
            Dot(
                index = index,
                isCurrent = isCurrent,
                pagerState = pagerState,
                progressState = progressState,
                coroutineScope = coroutineScope
            )
        }
    }
}

@Composable
private fun HandlePageProgressAnimation(
    pagerState: PagerState,
    progressState: Animatable<Float, AnimationVector1D>,
    savedProgress: Float,
    onSavedProgress: (Float) -> Unit,
    coroutineScope: CoroutineScope,
    isPaused: Boolean,
) {
    // Holds the fraction captured at pause time and starts at 0, so the first unpaused launch runs
    // the full 4000 ms.
    val savedPausedProgress = remember { mutableFloatStateOf(0f) }
    // Keeps the last page the progress ran on across recompositions
    var lastPage by remember { mutableIntStateOf(pagerState.currentPage) }

    // Handle progress animation
    LaunchedEffect(isPaused) {
        if (isPaused) {
            savedPausedProgress.floatValue = progressState.value
            // stop() cancels whichever animateTo is running, so that coroutine ends before its
            // scroll is launched.
            progressState.stop()
        } else {
            // Only the unfinished share of the duration is used, e.g. paused at 0.4 gives 0.6 *
            // 4000 = 2400 ms.
            val remainingTime = ((1f - savedPausedProgress.floatValue) * PROGRESS_DURATION).toInt()
            progressState.snapTo(savedPausedProgress.floatValue)

            progressState.animateTo(
                targetValue = 1f,
                animationSpec = tween(remainingTime, easing = LinearEasing)
            )

            // If animation completed naturally, move to next page
            coroutineScope.launch {
                // Wraps past the last page, e.g. with pageCount 3 page 2 goes to page 0.
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
            }
        }
    }

    // Restarts on every page change, including the one this effect's own scroll causes, which
    // keeps the auto-advance loop going.
    LaunchedEffect(pagerState.currentPage) {
        // On the first launch lastPage equals the current page, so the progress passed in is kept
        // and not cleared.
        if (pagerState.currentPage != lastPage) {
            onSavedProgress(0f)
            lastPage = pagerState.currentPage
        }
        val remainingTime =
            ((1f - savedProgress) * PROGRESS_DURATION).toInt()
        // savedProgress is the value captured at this composition; starting animateTo cancels any
        // other animation already running on progressState.
        progressState.snapTo(savedProgress)

        progressState.animateTo(
            targetValue = 1f,
            animationSpec = tween(remainingTime, easing = LinearEasing)
        )

        // If animation completed naturally, move to next page
        coroutineScope.launch {
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
        }
    }

}

@Composable
fun ImageSliderWithProgress(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    banners: List<Banner>,
    isPaused: Boolean,
    savedProgress: Float = 0f,
    onSavedProgress: (Float) -> Unit = {},
    coroutineScope: CoroutineScope,
) {

    // Remembered without keys, so later savedProgress values do not recreate it; the effects snap
    // it to new values instead.
    val progressState = remember {
        Animatable(initialValue = savedProgress)
    }

    // onDispose runs when banners or the current page change or the slider leaves composition, and
    // it reports the progress reached so the caller can pass it back as savedProgress.
    DisposableEffect(key1 = banners, key2 = pagerState.currentPage) {
        onDispose {
            onSavedProgress(progressState.value)
        }
    }

    HandlePageProgressAnimation(
        pagerState = pagerState,
        progressState = progressState,
        savedProgress = savedProgress,
        onSavedProgress = onSavedProgress,
        coroutineScope = coroutineScope,
        isPaused = isPaused
    )

    DotsIndicator(
        banners = banners,
        pagerState = pagerState,
        progressState = progressState,
        coroutineScope = coroutineScope,
        modifier = modifier,
    )
}
