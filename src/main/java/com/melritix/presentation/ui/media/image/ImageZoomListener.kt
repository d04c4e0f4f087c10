/*
 * Callback that reports whether the shown image is currently zoomed.
 */
package com.melritix.presentation.ui.media.image

interface ImageZoomListener {
    fun onImageZoomed(isZoomed: Boolean)
}
