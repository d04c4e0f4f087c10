package com.core.presentation.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * The Box is always sized to size (48dp by default), whatever modifier is passed, and the image
 * fills it.
 */
@Composable
fun LoadImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    size: Dp = 48.dp
) {
    // Remembered without a key, so it keeps its value when imageUrl changes.
    val isLoaded = remember { mutableStateOf(false) }
    Box(modifier = modifier.size(size)) {
        // The loading and failure slots are empty, so nothing is drawn in place of the image in
        // those states.
        CoilImage(
            imageModel = {
                imageUrl
            },
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { alpha = if (isLoaded.value) 1.0f else 0.0f }
                .animateContentSize(),
            imageOptions = ImageOptions(
                alignment = alignment,
                contentScale = contentScale
            ),
            loading = {},
            failure = {}
        )
    }
}
