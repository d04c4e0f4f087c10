/*
 * Captures the indicator's modifier, images, selected index, selection callback and two colors, so
 * the indicator can later be shown as a content block with no arguments.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class ScrollableImagesIndicatorContent(
    private val modifier: Modifier,
    private val images: List<Any>,
    private val selectedIndex: Int,
    private val onPageSelected: (Int) -> Unit,
    private val selectedColor: Color,
    private val unselectedColor: Color,
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order here must match the parameter order
        // of ScrollableImagesIndicator.
        ScrollableImagesIndicator(
            modifier,
            images,
            selectedIndex,
            onPageSelected,
            selectedColor,
            unselectedColor,
        )
    }
}
