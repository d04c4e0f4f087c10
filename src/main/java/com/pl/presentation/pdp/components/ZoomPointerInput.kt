/*
 * Waits for double taps only. It passes each tap position, together with the current pointer-input
 * size, to onTransform. Single taps and long presses are ignored.
 */
package com.pl.presentation.pdp.components

import Z0.MemoryCache
import androidx.compose.foundation.gestures.detectTapGestures
import n0.OffsetMath
import z0.SessionTask

internal suspend fun SessionTask.zoomPointerInput(
    onTransform: (OffsetMath, MemoryCache) -> Unit,
) {
    detectTapGestures(onDoubleTap = { offset ->
        val tapOffset: OffsetMath = offset
        val size = (this as androidx.compose.ui.input.pointer.e_2).E
        onTransform(tapOffset, MemoryCache(size))
    })
}
