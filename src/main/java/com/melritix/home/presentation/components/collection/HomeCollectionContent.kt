/*
 * Shows a collection section as a horizontally scrolling lazy row spaced by the theme, filled by
 * the shared row builder.
 */
package com.melritix.home.presentation.components.collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import model.CollectionSection
import theme.AppTheme

@Composable
internal fun HomeCollection(
    modifier: Modifier = Modifier,
    section: CollectionSection,
    itemContent: (Any) -> Unit
) {
    // Cards get three quarters of this width: a 400 dp screen yields 300 dp cards.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)
    ) {
        horizontalProductRowItems(section, screenWidth, itemContent)
    }
}
