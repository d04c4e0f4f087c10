/*
 * Renders the brand-collections section: a fixed header above a horizontally scrolling row of
 * collection cards, or nothing when the list is empty. The screen width read from the
 * configuration flows into CenterCollectionRowContent, which sizes each card from it. Taps on any
 * card are forwarded to onClick.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.collection.HomeCenterCollection
import com.melritix.R
import com.melritix.home.presentation.components.HomeSectionHeader
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import palette.ThemeColorsLight

@Composable
fun CenterCollectionView(
    modifier: Modifier,
    collections: List<HomeCenterCollection>,
    onClick: (HomeCenterCollection) -> Unit
) {
    // This width is in dp, not pixels, and it becomes the spacing argument that sets card width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // An empty list emits no header and no row, so the section takes no space.
    if (collections.isNotEmpty()) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeSectionHeader(
                title = stringResource(R.string.shop_our_top_brands),
                showAction = false
            )
            LazyRow(
                modifier = Modifier
                    .background(color = ThemeColorsLight.sectionBackground, RectangleShape)
                    .padding(
                        vertical = 16.dp
                    )
                    .setLocatorTag(HomeLocators.HomeCollectionContainer)
            ) {
                // A new row-content object is built on each recomposition and applied at once to
                // this LazyRow's scope.
                CenterCollectionRowContent(collections, screenWidth, onClick)(this)
            }

        }
    }
}
