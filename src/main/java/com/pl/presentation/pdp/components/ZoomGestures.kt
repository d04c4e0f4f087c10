/*
 * Suspending pointer-input routine that forwards each transform event to onGesture. Each event
 * becomes a TransformGesture built from the centroid, pan and zoom, paired with the current input
 * size. The fourth float argument is dropped.
 */
package com.pl.presentation.pdp.components

import Z0.MemoryCache
import androidx.compose.foundation.gestures.r_2
import fb.TransformGesture
import n0.OffsetMath
import z0.SessionTask

internal suspend fun SessionTask.zoomGestures(
    onGesture: (TransformGesture, MemoryCache) -> Unit,
) {
    r_2.d(this) { centroid: OffsetMath, pan: OffsetMath, zoom: Float, _: Float ->
        val gesture = TransformGesture(
            centroid.packedValue,
            pan.packedValue,
            zoom,
        )
        // The receiver must be this pointer-input type, or the cast throws.
        val size = (this as androidx.compose.ui.input.pointer.e_2).E
        onGesture(gesture, MemoryCache(size))
    }
}
