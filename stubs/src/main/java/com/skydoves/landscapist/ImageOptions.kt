package com.skydoves.landscapist

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in for landscapist's ImageOptions (com.github.skydoves:landscapist is not served by the
 * registries this build uses): how CoilImage places and tints the picture, with landscapist's
 * defaults. Only the options the app passes.
 */
data class ImageOptions(
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Crop,
    val colorFilter: ColorFilter? = null,
)
