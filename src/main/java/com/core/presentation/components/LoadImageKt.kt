/*
 * Loads an image from a URL with Coil through Landscapist inside a square box, 48 dp by default. A
 * remembered isLoaded flag, written by the image state callback, sets the alpha of the image
 * layer, so nothing is drawn until a Loading, Success or Failure state arrives. The loading and
 * failure slots draw placeholders in place of the image.
 */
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
import com.skydoves.landscapist.coil.CoilImageState

@Composable
fun LoadImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alignment: Alignment = Alignment.Center,
    size: Dp = 48.dp
) {
    // Any state other than Loading, Success or Failure sets this back to false, which hides the
    // layer again. It is not keyed on imageUrl, so a new URL starts from the last value.
    val isLoaded = remember { mutableStateOf(false) }
    // size sets both width and height, and the image fills the box through matchParentSize.
    Box(modifier = modifier.size(size)) {
        // The placeholder drawable stands in for the image while it loads and when it fails.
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
            // Shown once the request has started, with the loading placeholder, the image or the failure placeholder.
            onImageStateChanged = {
                isLoaded.value = it is CoilImageState.Loading || it is CoilImageState.Success || it is CoilImageState.Failure
            },
            loading = { LoadImageRequestPlaceholder(it) },
            failure = { LoadImagePlaceholder(it) }
        )
    }
}
