// Stand-in for landscapist-coil's CoilImage and CoilImageState (landscapist is not served; coil is):
// loads imageModel() with coil, shows the loading / failure slots while it has no image, then the
// image (or the success slot) over them, and reports each state change.
package com.skydoves.landscapist.coil

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.skydoves.landscapist.ImageOptions

sealed class CoilImageState {
    data object None : CoilImageState()
    data object Loading : CoilImageState()
    data class Success(val painter: Painter) : CoilImageState()
    data class Failure(val reason: Throwable?) : CoilImageState()
}

@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    onImageStateChanged: (CoilImageState) -> Unit = {},
    loading: @Composable (BoxScope.(imageState: CoilImageState.Loading) -> Unit)? = null,
    success: @Composable (BoxScope.(imageState: CoilImageState.Success, painter: Painter) -> Unit)? = null,
    failure: @Composable (BoxScope.(imageState: CoilImageState.Failure) -> Unit)? = null,
) {
    val painter = rememberAsyncImagePainter(model = imageModel(), contentScale = imageOptions.contentScale)
    val state = when (val s = painter.state) {
        is AsyncImagePainter.State.Empty -> CoilImageState.None
        is AsyncImagePainter.State.Loading -> CoilImageState.Loading
        is AsyncImagePainter.State.Success -> CoilImageState.Success(s.painter)
        is AsyncImagePainter.State.Error -> CoilImageState.Failure(s.result.throwable)
    }
    LaunchedEffect(state) { onImageStateChanged(state) }
    Box(modifier) {
        // The painter is drawn (empty until loaded) so that coil knows the size to load at.
        if (!(state is CoilImageState.Success && success != null)) {
            Image(
                painter = painter,
                contentDescription = imageOptions.contentDescription,
                modifier = Modifier.matchParentSize(),
                alignment = imageOptions.alignment,
                contentScale = imageOptions.contentScale,
                alpha = imageOptions.alpha,
                colorFilter = imageOptions.colorFilter,
            )
        }
        when (state) {
            is CoilImageState.Loading, is CoilImageState.None -> loading?.invoke(this, CoilImageState.Loading)
            is CoilImageState.Failure -> failure?.invoke(this, state)
            is CoilImageState.Success -> success?.invoke(this, state, state.painter)
        }
    }
}
