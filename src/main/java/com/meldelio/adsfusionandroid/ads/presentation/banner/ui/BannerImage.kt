/*
 * Shows one banner's media as a full-width, cropped image loaded with Coil. A tap opens the
 * destination and reports the click, and a long press drives a pause flag. A successful load is
 * signalled through onCurrentImageLoaded.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.meldelio.adsfusionandroid.ads.R
import com.meldelio.adsfusionandroid.ads.domain.model.banner.Banner
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState

/**
 * page and initialPage only decide the loading and failure content. isPaused gets true on a long
 * press and false when any press ends.
 */
@Composable
internal fun BannerImage(
    banner: Banner,
    page: Int,
    initialPage: Int,
    onClick: (Destination) -> Unit,
    onClickAnalytics: (Banner) -> Unit,
    onCurrentImageLoaded: () -> Unit,
    isPaused: (Boolean) -> Unit
) {
    CoilImage(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .pointerInput(Unit) {
                // onPress runs for every press, so a long press sets paused to true and the
                // release then sets it back to false. A plain tap also ends with isPaused(false).
                detectTapGestures(
                    onTap = {
                        banner.destination?.let { onClick(it) }
                        onClickAnalytics(banner)
                    },
                    // Resume once the press is released.
                    onPress = {
                        tryAwaitRelease()
                        isPaused(false)
                    },
                    onLongPress = {
                        isPaused(true)
                    }
                )
            },
        imageModel = { banner.media },
        imageOptions = ImageOptions(
            contentScale = ContentScale.Crop
        ),
        onImageStateChanged = {
            when (it) {
                is CoilImageState.Success -> {
                    // Only the Success state is reported; the loading and failure states are
                    // ignored here.
                    onCurrentImageLoaded()
                }

                else -> {}
            }
        },
        loading = {
            if (page == initialPage) {
                // The spinner appears only on the initialPage. Other pages show the static
                // placeholder while they load.
                BannerViewLoading()
            } else {
                // aspectRatio(1.5f) keeps the placeholder at 3:2, so a width of 300 gives a height
                // of 200.
                Image(
                    painter = painterResource(R.drawable.placeholder),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1.5f),
                    contentScale = ContentScale.Fit,
                )
            }
        },
        failure = {
            if (page != 0) {
                // Page 0 has no failure content, so a failed first image draws nothing in its
                // place.
                Image(
                    painter = painterResource(R.drawable.placeholder),
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(1.5f),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    )
}
