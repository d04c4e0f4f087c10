/*
 * Handles a tap as a zoom toggle. Above 1x, it resets the scale to 1 and the offset to 0.
 * Otherwise, it zooms to 2.5x and shifts the content so the tapped point moves toward the view
 * centre. It always sets the hint flag to true first, which makes GestureLambda ignore pinch and
 * pan until the flag is cleared.
 */
package com.pl.presentation.pdp.components

import W.FloatStateHolder
import W.MutableState
import Z0.MemoryCache
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import n0.OffsetMath
import N2.ChannelFactory

internal class TransformLambda(
    private val scaleState: FloatStateHolder,
    private val offsetState: MutableState<OffsetMath>,
    private val hintVisible: MutableState<Boolean>,
) : (OffsetMath, MemoryCache) -> Unit {
    override fun invoke(tap: OffsetMath, size: MemoryCache) {
        val centroid = tap.packedValue
        val viewportSize = size.packedValue
        val prevScale = (scaleState as ParcelableSnapshotMutableFloatState).h()
        val prevOffset = offsetState.value.packedValue
        val isHintVisible = hintVisible.value

        val setScale = ScaleSetterLambda(scaleState)
        val setHintVisible = HintVisibleSetterLambda(hintVisible)

        setHintVisible.invoke(true)

        when {
            // A scale of exactly 1, or anything below it, takes the zoom-in branch.
            prevScale > 1.0f -> {
                // Zoom back out to 1x
                setScale.invoke(1f)
                setOffset(offsetState, 0L)
            }
            else -> {
                // Zoom in to 2.5x around the tapped point
                val nextScale = 2.5f
                // The size is packed the same way as in GestureLambda: width in the high 32 bits,
                // height in the low 32 bits.
                val viewWidth = (viewportSize shr 32).toInt().toFloat()
                val viewHeight = (viewportSize and 4294967295L).toInt().toFloat()
                val tapX = OffsetMath.getX(centroid)
                val tapY = OffsetMath.getY(centroid)
                // Shift the content so the tapped point moves toward the center
                val biasX = ((viewWidth / 2f) - tapX) * 1.5f
                val biasY = ((viewHeight / 2f) - tapY) * 1.5f
                val newOffset = ChannelFactory.packOffset(biasX, biasY)
                setScale.invoke(nextScale)
                setOffset(offsetState, newOffset)
            }
        }
    }
}
