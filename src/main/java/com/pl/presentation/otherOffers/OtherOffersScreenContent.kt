/*
 * Renders the other-offers screen from an OtherOffersState and reports every user action through
 * onAction as an OtherOffersEvent. OtherOffersScreen builds a Scaffold and passes the same state
 * and callback to ScreenTopBar, which becomes the top bar. The body shows either five shimmer
 * placeholder rows while loading, or a header with the offer count followed by one OtherOfferItem
 * per offer. ScreenTopBar stacks the app bar, with its back button, above a shadowed summary box.
 * That box shows the product image, title and optional colour name, all read from
 * state.productDetails. Offer clicks and back presses leave through the same onAction callback.
 */
package com.pl.presentation.otherOffers

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import theme.DesignTokens
import theme.ImageSizes
import theme.ThemeColorsLight

/**
 * Stateless: everything shown comes from state, so the caller recomposes the screen by passing a
 * new OtherOffersState.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtherOffersScreen(
    state: OtherOffersState,
    onAction: (OtherOffersEvent) -> Unit,
) {
    // The top bar's scroll behaviour (the bar stays pinned).
    val navigator = TopAppBarDefaults.pinnedScrollBehavior()
    // The content lambda's parameter `it` holds the padding the Scaffold reserves for the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ScreenTopBar(
                state = state,
                onAction = onAction,
                navigator = navigator
            )
        }

    ) {
        // Start and end use a fixed 16dp, but the top adds the Scaffold's computed top padding, so
        // content begins below the app bar and summary box. For example, with a 120dp top bar the
        // gap is 136dp. The bottom inset is not applied.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp + it.calculateTopPadding(),
                end = 16.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isLoading wins over the data: while it is true, the offer list is hidden even if
            // state.otherOffers already has entries.
            if (state.isLoading) {
                // Placeholder rows while the offers are loading
                LazyColumn {
                    // The placeholder count is fixed at five, and each ShimmerItemContent receives
                    // its index, 0 to 4.
                    items(5) {
                        ShimmerItemContent(it)
                    }
                }
            } else {
                // The header row and the offer list are separated by 16dp.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    // SpaceEvenly splits the free width around the title and subtitle; fraction 1f
                    // is the full width.
                    Row(
                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.txt_other_offers_banner_title),
                            color = AppColors.TextPrimary,
                            style = LocalAppTypography.current.titleSubsection,
                        )
                        // The offer count is formatted into the subtitle resource, so three offers
                        // pass 3 and an empty list passes 0. The locator tag lets automation find
                        // this count.
                        Text(
                            text = stringResource(R.string.txt_other_offers_banner_subtitle, state.otherOffers.size),
                            modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersAvailableSellersCount),
                            color = AppColors.TextSecondary,
                            style = LocalAppTypography.current.informationSecondary,
                        )
                    }
                    LazyColumn {
                        // Rows are built by index into state.otherOffers, so the count and the
                        // lookups use the same list in each composition.
                        items(state.otherOffers.size) { index ->
                            val offer = state.otherOffers[index]
                            // With no product details, the id falls back to an empty string. The
                            // same value is computed for every row and handed to OtherOfferItem as
                            // defaultOfferId.
                            val currentOfferId = state.productDetails?.offerID ?: ""
                            // Whatever OtherOfferItem passes to its click callback is wrapped in
                            // OtherOffersEvent.OfferClicked and sent to onAction.
                            OtherOfferItem(
                                offer = offer,
                                defaultOfferId = currentOfferId,
                                onOfferClicked = { onAction(OtherOffersEvent.OfferClicked(it)) },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * navigator is the pinned scroll behaviour created in OtherOffersScreen, and state is the same
 * object the body reads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    state: OtherOffersState,
    onAction: (OtherOffersEvent) -> Unit,
    navigator: TopAppBarScrollBehavior,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The resource title is uppercased with Kotlin's locale-invariant rules. The back icon
        // receives onAction, so back presses reach the same handler as offer clicks.
        AppTopBar(
            title = stringResource(R.string.other_offers).uppercase(),
            modifier = Modifier.setLocatorTag(PDPLocators.PdpCategoryTitle),
            navigationIcon = { TopBarNavigationIcon(onAction) },
            scrollBehavior = navigator,
        )
        // The shadow modifier comes before background, so the 3dp elevation is drawn outside the
        // filled box.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .shadow(3.dp)
                    .background(ThemeColorsLight.background),
        ) {
            Row(
                modifier = Modifier.padding(DesignTokens.contentPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Clip is applied before background, so the fill takes the rounded corners. The
                // image model is a reference to OtherOffersTopBarImage.invoke, which yields
                // productDetails.image when loaded, or null with no details.
                Box(
                    modifier =
                        Modifier
                            .width(DesignTokens.imageBoxWidth)
                            .height(DesignTokens.imageBoxHeight)
                            .clip(RoundedCornerShape(DesignTokens.imageCornerRadius))
                            .background(DesignTokens.imageBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // Loading and failure both show the local placeholder image.
                    // Modulate multiplies the image by the tint, so white pixels take the box
                    // colour and dark pixels stay dark.
                    CoilImage(
                        imageModel = OtherOffersTopBarImage(state)::invoke,
                        modifier =
                            Modifier
                                .size(ImageSizes.productThumbnail)
                                .setLocatorTag(PDPLocators.PDPOtherOffersProductImage),
                        imageOptions =
                            ImageOptions(
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                                // Blends the product image into the box background colour
                                colorFilter = ColorFilter.tint(DesignTokens.imageBackground, BlendMode.Modulate),
                            ),
                        loading = { CoilImageRequestFallback(it) },
                        failure = { CoilImageStateFallback(it) },
                    )
                }
                // weight(1f) gives this text column the width left after the image box and the 8dp
                // gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(DesignTokens.textSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title is an empty string when there are no product details, and it is
                    // cut off after two lines.
                    Text(
                        modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersProductTitle),
                        text = state.productDetails?.title ?: "",
                        color = DesignTokens.primaryText,
                        maxLines = 2,
                        style = LocalAppTypography.current.displaySmall,
                    )
                    // The colour line is composed only when a colour name exists, so a null leaves
                    // no empty row.
                    state.productDetails?.colorName?.let {
                        Text(
                            text = it,
                            color = DesignTokens.secondaryText,
                            maxLines = 2,
                            style = LocalAppTypography.current.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
