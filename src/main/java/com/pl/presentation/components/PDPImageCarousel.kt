/*
 * Shows a product's images in a swipeable pager, with a "view fullscreen" row and a row of dot
 * indicators, or a placeholder picture when there are no images. The remembered pager state ties
 * the pieces together. Its current page is reported to the caller through onPageChanged and
 * chooses which dot is highlighted. Tapping a dot animates the pager back to that page. Tapping a
 * page or the fullscreen row calls onImageClick.
 */
package com.pl.presentation.components

import com.pl.R
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CropFree
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.theme.toTextStyle
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PDPImageCarousel(
    images: List<String>?,
    onPageChanged: (Int) -> Unit,
    onImageClick: () -> Unit,
) {
    // Null and empty lists both fall through to the placeholder branch, so inside this block
    // images is known to be non-null with at least one entry.
    if (!images.isNullOrEmpty()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            val imageCount = images.size
            // The page count is read through the lambda, and the pager starts on the first image.
            val pagerState = rememberPagerState(initialPage = 0) { imageCount }
            val coroutineScope = rememberCoroutineScope()
            // The effect is keyed on the remembered pager state, so it starts one collector for
            // the life of this state. snapshotFlow emits the starting page 0 first and then only
            // actual page changes, so onPageChanged is not called twice for the same page.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }
                    .collect { page -> onPageChanged(page) }
            }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = layout16Spacing)
                    .height(240.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) { imageIndex ->
                ImageCarouselPage(images[imageIndex]) {
                    onImageClick.invoke()
                }
            }
            // The Row is placed in a Column, so align(End) pushes the fullscreen option to the
            // right edge. It uses the same onImageClick callback as tapping a page.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .noRippleClickable(onImageClick)
                    .setLocatorTag(PDPLocators.PdpZoomViewOption),
                verticalAlignment = Alignment.CenterVertically,
            ){
                Icon(
                    imageVector = Icons.Rounded.CropFree,
                    contentDescription = null,
                    modifier = Modifier.padding(start = layout16Spacing).size(16.dp))
                Text(
                    text = stringResource(R.string.view_fullscreen),
                    modifier =  Modifier.padding(start = layout8Spacing, top = layout8Spacing, bottom = layout8Spacing),
                    style = LocalFiberDesignSystem.current.typography.body.medium.toTextStyle()
                )
            }
            Spacer(modifier = Modifier.height(layout16Spacing))
            // Reading pagerState.currentPage here makes the indicator recompose whenever the page
            // changes.
            ScrollableImagesIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(PDPLocators.PdpImageIndicator),
                images = images,
                selectedIndex = pagerState.currentPage,
                onPageSelected = { page ->
                    coroutineScope.launch { pagerState.animateScrollToPage(page) }
                }
            )
        }
    } else {
        // The placeholder is 304dp tall, which is taller than the 240dp pager.
        Image(
            painter = painterResource(R.drawable.no_image_svg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = layout16Spacing)
                .height(304.dp),
        )
    }
}

/**
 * Draws one 8dp dot per image in a horizontally scrolling row and reports the tapped dot's index.
 * The default colors are read from the current design-system theme.
 */
@Composable
fun ScrollableImagesIndicator(
    modifier: Modifier = Modifier,
    images: List<String>,
    selectedIndex: Int,
    onPageSelected: (Int) -> Unit,
    selectedColor: Color = Color(LocalFiberDesignSystem.current.color.primary.l0.toULong()),
    unselectedColor: Color = Color(LocalFiberDesignSystem.current.color.neutral.l3.toULong()),
) {
    val listState = rememberLazyListState()

    val spacing: Dp = layout8Spacing
    // Keyed on selectedIndex, so each page change restarts the effect and cancels any scroll still
    // running. The selected dot is then scrolled toward the start of the visible row, which keeps
    // it on screen when there are more dots than fit.
    LaunchedEffect(selectedIndex) {
        listState.animateScrollToItem(index = selectedIndex)
    }

    LazyRow(
        state = listState,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = layout16Spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
        ) {
        // Only the index is used, and the image URL is ignored, so the list only sets how many
        // dots there are.
        itemsIndexed(images) { index, _ ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clickable { onPageSelected.invoke(index) },
            ) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(if (index == selectedIndex) selectedColor else unselectedColor, CircleShape))
                }
            }
        }
    }
}
