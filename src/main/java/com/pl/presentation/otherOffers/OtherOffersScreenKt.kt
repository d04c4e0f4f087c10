package com.pl.presentation.otherOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.navigation.AppNavigationIcon
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.meldelio.core_ui.design_system.theme.fontStyles
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import db.OtherOffersState
import theme.DesignTokens
import theme.ImageSizes
import theme.ThemeColorsLight

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtherOffersScreen(
    offerState: OtherOffersState,
    onAction: (OtherOffersAction) -> Unit,
) {
    // The pinned behaviour keeps the bar fixed while content scrolls, and the Scaffold's
    // nestedScroll modifier feeds it that content scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Content gets paddingValues so it starts below the top bar, which here includes the product
    // header.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ScreenTopBar(offerState, onAction, scrollBehavior) },
        containerColor = ThemeColorsLight.background,
    ) { paddingValues ->
        OtherOffersContent(offerState, onAction, paddingValues)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTopBar(
    offerState: OtherOffersState,
    onAction: (OtherOffersAction) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The product header sits inside the topBar slot, so it stays fixed above scrolling content
    // instead of scrolling away.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kotlin's uppercase() ignores the device locale, so the title is uppercased the same way
        // in every language.
        AppTopBar(
            title = stringResource(R.string.other_offers).uppercase(),
            modifier = Modifier.setLocatorTag(PDPLocators.PdpCategoryTitle),
            navigationIcon = {
                AppNavigationIcon(
                    modifier = Modifier,
                    icon = ImageVector.Companion.vectorResource(R.drawable.ic_close),
                    onClick = { onAction(OtherOffersAction.ClosePressed) },
                    content = {
                        Icon(
                            imageVector = ImageVector.Companion.vectorResource(R.drawable.ic_close),
                            contentDescription = "",
                        )
                    },
                )
            },
            scrollBehavior = scrollBehavior,
        )
        // Shadow comes before background so the shadow is drawn under the filled header, lifting
        // it above the content below.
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
                // Clip precedes background so the fill and the image both get the rounded corners.
                Box(
                    modifier =
                        Modifier
                            .width(DesignTokens.imageBoxWidth)
                            .height(DesignTokens.imageBoxHeight)
                            .clip(RoundedCornerShape(DesignTokens.imageCornerRadius))
                            .background(DesignTokens.imageBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // Loading and failure both show an empty box the size of the frame, so the
                    // header layout never shifts and nothing shows until the image arrives.
                    // Modulate multiplies the image by the tint, so white pixels take the box
                    // colour and dark pixels stay dark.
                    CoilImage(
                        imageModel = { offerState.product?.brdColorImage ?: "" },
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
                        loading = { Box(modifier = Modifier.matchParentSize()) },
                        failure = { Box(modifier = Modifier.matchParentSize()) },
                    )
                }
                // The fixed-width image box is measured first and this column takes the rest of
                // the row, so long text wraps instead of pushing the image out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(DesignTokens.textSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null product shows a blank title rather than removing the line, so the
                    // header height stays stable.
                    Text(
                        modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersProductTitle),
                        text = offerState.product?.title ?: "",
                        color = DesignTokens.primaryText,
                        maxLines = 2,
                        style = fontStyles.headingS,
                    )
                    // The colour line is left out entirely when absent, so spacedBy adds no empty
                    // gap.
                    offerState.product?.colorName?.let {
                        Text(
                            text = it,
                            color = DesignTokens.secondaryText,
                            maxLines = 2,
                            style = fontStyles.bodyS,
                        )
                    }
                }
            }
        }
    }
}
