/*
 * Draws a promotional banner card from the first entry of a section's data, loading its image with
 * Coil and optionally overlaying a "shop now" button. Banner picks the image's aspect ratio and
 * whether the card responds to taps from whether shopNowOnClick is given. It builds one click
 * handler that the card and the button share. BannerImage does the image loading and calls
 * onImageLoaded once loading ends, whether it succeeded or failed.
 */
@file:JvmName("TorriNiaBannerKt")

package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.R
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsDimens
import com.meldelio.fibercomponents.components.buttons.ButtonStyle
import com.meldelio.fibercomponents.components.buttons.ButtonType
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.utils.ComponentSize
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.coil.CoilImageState
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

@Composable
fun Banner(
    modifier: Modifier = Modifier,
    banner: Section.Banner,
    shopNowOnClick: ((Destination) -> Unit)? = null,
    onItemClickAnalyticsEvent: (String?, Int) -> Unit,
    onImageLoaded: () -> Unit,
){
    // Only the first item of sectionData is shown; a null or empty list returns before anything is
    // drawn, so onImageLoaded is never called for such a banner.
    val firstBanner = banner.sectionData?.firstOrNull() ?: return
    // A banner with a "shop now" button is taller than a plain one
    val aspectRatio = if (shopNowOnClick == null) 2f else 0.6666667f
    // Analytics always fires first, with the section title and position 1; navigation follows only
    // when the first item has a link with a destination, otherwise the tap just logs the event.
    val onItemClick: () -> Unit = {
        onItemClickAnalyticsEvent(banner.sectionTitle, 1)
        firstBanner.link
            ?.destination
            ?.let {
                shopNowOnClick?.invoke(it)
            }
    }
    // Taps on the card are enabled only when shopNowOnClick is present, so a plain banner neither
    // navigates nor logs analytics when tapped.
    Card(
        modifier = modifier
            .clickable(enabled = shopNowOnClick != null) { onItemClick() },
        shape = RoundedCornerShape(AdsDimens.Radius3xSmall),
        colors = CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong()))
    ) {
        // The box fills the card so the button can be aligned to its bottom centre, drawn on top
        // of the image.
        Box(modifier = Modifier.fillMaxSize()) {
            // The image fills the width and takes its height from the ratio: on a 360dp-wide card,
            // 2f gives 180dp tall and 0.6666667f gives 540dp tall.
            BannerImage(
                imageUrl = firstBanner.image,
                aspectRatio = aspectRatio,
                onImageLoaded = onImageLoaded
            )
            if (shopNowOnClick != null) {
                // The button is half the card's width and sits 24dp above its bottom edge. Its
                // disabled colours match the enabled ones, and its text becomes empty when the
                // link or linkText is missing.
                FiberButton(
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                        .fillMaxWidth(0.5f)
                        .align(Alignment.BottomCenter),
                    size = ComponentSize.MEDIUM,
                    type = ButtonType.NEUTRAL,
                    style = ButtonStyle.OUTLINE,
                    contentPadding = PaddingValues(horizontal = 12.dp),
                    enabled = true,
                    shape = RoundedCornerShape(999.dp),
                    colors = ButtonColors(
                        containerColor = Color(AppTheme.theme.color.absolute.light.toULong()),
                        contentColor = Color(AppTheme.theme.color.neutral.d1.toULong()),
                        disabledContainerColor = Color(AppTheme.theme.color.absolute.light.toULong()),
                        disabledContentColor = Color(AppTheme.theme.color.neutral.d1.toULong()),
                    ),
                    borderColor = Color(AppTheme.theme.color.neutral.d1.toULong()),
                    leadingIcon = null,
                    trailingIcon = null,
                    text = firstBanner.link?.linkText.orEmpty(),
                    onClick = onItemClick,
                )
            }
        }
    }
}

/**
 * Shows the image fitted inside the box without cropping, and shows the placeholder drawable,
 * cropped to fill, while loading and after a failure.
 */
@Composable
private fun BannerImage(
    imageUrl: String?,
    aspectRatio: Float,
    onImageLoaded: () -> Unit
) {
    // onImageLoaded is called on Failure as well as Success, so a caller waiting for the banner to
    // finish loading is still told when the image can't be loaded.
    CoilImage(
        imageModel = { imageUrl },
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
        imageOptions = ImageOptions(
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        ),
        onImageStateChanged = { state ->
            if (state is CoilImageState.Success || state is CoilImageState.Failure) onImageLoaded()
        },
        loading = {
            Image(
                painter = painterResource(id = R.drawable.placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        },
        failure = {
            Image(
                painter = painterResource(id = R.drawable.placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        },
    )
}
