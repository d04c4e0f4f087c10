/*
 * Shows a list of image URLs as a horizontally paged carousel where the visible image can be
 * pinch-zoomed, panned and reset with a double tap, with a page counter above and a
 * ScrollableImagesIndicator below. ZoomableCarousel holds one target scale and offset for the
 * whole pager and animates toward them. ZoomableImagePage only reports gestures through callbacks
 * and draws the animated values it is given. Each page change resets zoom and pan and reports the
 * new page to the caller. An empty list shows a fixed placeholder instead.
 */
package com.pl.presentation.pdp.components

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import colors.SubtitleColor
import colors.TitleColor
import palette.IconColor
import com.meldelio.fibercomponents.theme.toTextStyle
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.presentation.R
import com.pl.presentation.components.ScrollableImagesIndicator
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import kotlinx.coroutines.launch

@Composable
fun PageCounter(currentPage: Int, pageCount: Int) {
    // currentPage is zero-based, so it is shifted for display: index 0 of 5 pages reads "1 / 5".
    val counterText = "${currentPage + 1} / $pageCount"
    Text(
        text = counterText,
        color = TitleColor,
        modifier = Modifier
            .padding(16.dp)
            .setLocatorTag(PDPLocators.PdpImageCounter),
        style = FiberThemeLocals.LocalFiberDesignSystem.current.typography.body.medium.toTextStyle(),
    )
}

@Composable
fun PlaceholderImage() {
    Image(
        painter = painterResource(R.drawable.ic_pdp_placeholder),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(300.dp),
    )
}

@Composable
fun ZoomHint() {
    Row(
        Modifier.setLocatorTag(PDPLocators.PdpImageCounter)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_resize),
            contentDescription = "",
            tint = IconColor,
        )
        val text = stringResource(R.string.pdp_resize_hint)
        val color = SubtitleColor
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = color,
            style = FiberThemeLocals.LocalFiberDesignSystem.current.typography.body.regular.toTextStyle(),
        )
    }
}

@Composable
fun ZoomableCarousel(
    pageUrls: List<String>,
    initialPage: Int,
    onPageChanged: (Int) -> Unit,
) {
    // Returning here means no pager state is created and onPageChanged is never called while the
    // list is empty.
    if (pageUrls.isEmpty()) {
        PlaceholderImage()
        return
    }
    // The pageCount lambda reads pageUrls.size, so the pager follows the size of the list passed
    // in, while initialPage only applies when the remembered state is first created.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { pageUrls.size })
    val coroutineScope = rememberCoroutineScope()
    // scale and offset are gesture targets shared by every page the pager composes; the reset
    // effect below keeps them from carrying over to another page.
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var showZoomHint by remember { mutableStateOf(false) }
    // Gestures only change the targets and the image eases toward them over 300 ms, so a pinch is
    // drawn slightly behind the fingers.
    val animatedScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = tween(300),
        label = "zoomAnimation",
        finishedListener = { showZoomHint = it <= 1f }
    )
    val animatedOffset by animateValueAsState(
        targetValue = offset,
        typeConverter = Offset.VectorConverter,
        animationSpec = tween(300),
        label = "offsetAnimation"
    )
    // Keyed on currentPage, this also runs on first composition, so the caller hears about the
    // initial page (an initialPage of 2 reports 2) before any swipe.
    LaunchedEffect(pagerState.currentPage) {
        scale = 1f
        offset = Offset.Zero
        showZoomHint = false
        onPageChanged(pagerState.currentPage)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PageCounter(pagerState.currentPage, pageUrls.size)
        // Swiping is decided from the target scale rather than the animated one. Pinching to 2.5
        // disables it at once while the image is still growing, and a double tap re-enables it
        // before the zoom-out finishes. onTransform multiplies rather than adds, so two pinches of
        // 1.5 give 2.25. A double tap sets scale to 1 and offset to zero and ignores the tap
        // position.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            // Swiping between pages is only allowed while not zoomed in too far
            userScrollEnabled = scale <= 2.0f
        ) { page ->
            ZoomableImagePage(
                imageUrl = pageUrls[page],
                scale = animatedScale,
                offset = animatedOffset,
                onTransform = { zoom, pan ->
                    scale *= zoom
                    offset += pan
                    showZoomHint = false
                },
                onGesture = { targetScale, _ ->
                    scale = targetScale
                    offset = Offset.Zero
                }
            )
        }
        ScrollableImagesIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .setLocatorTag(PDPLocators.PdpImageIndicator),
            images = pageUrls,
            selectedIndex = pagerState.currentPage,
            onPageSelected = { index ->
                coroutineScope.launch {
                    // animateScrollToPage suspends, hence the coroutine scope. The resulting
                    // currentPage change then fires the reset effect above.
                    pagerState.animateScrollToPage(index)
                }
            },
        )
    }
}

@Composable
fun ZoomableImagePage(
    imageUrl: String,
    scale: Float,
    offset: Offset,
    onTransform: (Float, Offset) -> Unit,
    onGesture: (Float, Offset) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both pointerInput blocks use the key Unit, so the detectors are not restarted on
        // recomposition. The callbacks they capture write to state held by the carousel, so
        // updates from later gestures still take effect.
        CoilImage(
            imageModel = { imageUrl },
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp)
                .padding(horizontal = 20.dp)
                .setLocatorTag(PDPLocators.PdpImage)
                // Applies the current zoom and pan to the image
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offset.x,
                    translationY = offset.y
                )
                .pointerInput(Unit) {
                    // Zoom is the factor since the previous event and pan is in pixels, so the
                    // carousel accumulates them into the scale and into a graphicsLayer
                    // translation.
                    detectTransformGestures { _, pan, zoom, _ ->
                        onTransform(zoom, pan)
                    }
                }
                .pointerInput(Unit) {
                    // Only double taps are handled, and each one requests a return to scale 1 with
                    // no pan.
                    detectTapGestures(onDoubleTap = { tapOffset ->
                        onGesture(1f, tapOffset)
                    })
                },
            imageOptions = ImageOptions(
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )
        )
        // This reads the animated scale, so the hint disappears as soon as a zoom-in animation
        // passes 1 and returns only once a zoom-out settles at 1 or below.
        if (scale <= 1.0f) {
            ZoomHint()
        }
    }
}
