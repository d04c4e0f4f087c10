package com.skydoves.landscapist.coil

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.skydoves.landscapist.ImageOptions

/**
 * Stand-in for landscapist's CoilImage (com.github.skydoves:landscapist is not served), written
 * over coil's AsyncImage: loads imageModel() with the given options, reports each state change,
 * and draws the loading or failure slot over the image while it is in that state. Only the
 * parameters the app passes.
 */
@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    loading: @Composable (BoxScope.(CoilImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(CoilImageState.Failure) -> Unit)? = null,
    onImageStateChanged: (CoilImageState) -> Unit = {},
) {
    var state by remember { mutableStateOf<CoilImageState>(CoilImageState.Loading) }
    Box(modifier = modifier, propagateMinConstraints = true) {
        AsyncImage(
            model = imageModel(),
            contentDescription = null,
            onState = { painterState ->
                val next = when (painterState) {
                    is AsyncImagePainter.State.Success -> CoilImageState.Success
                    is AsyncImagePainter.State.Error -> CoilImageState.Failure
                    else -> CoilImageState.Loading
                }
                if (next != state) {
                    state = next
                    onImageStateChanged(next)
                }
            },
            alignment = imageOptions.alignment,
            contentScale = imageOptions.contentScale,
            colorFilter = imageOptions.colorFilter,
        )
        when (state) {
            CoilImageState.Loading -> loading?.invoke(this, CoilImageState.Loading)
            CoilImageState.Failure -> failure?.invoke(this, CoilImageState.Failure)
            CoilImageState.Success -> Unit
        }
    }
}
