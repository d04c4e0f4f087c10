/*
 * Holds the images and both click callbacks so the image carousel can later be shown as a content
 * block with no parameters.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable

private class PdpImageCarouselContent(
    private val images: List<Any>,
    private val onImageClick: (Int) -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        PDPImageCarousel(
            images = images,
            onImageClick = onImageClick,
            onClick = onClick,
        )
    }
}
