/*
 * Applies a pinch or pan gesture to one page's zoom. It reads the current scale and offset from
 * the shared states, clamps the new scale to the range 1 to 5, and re-anchors the offset around
 * the gesture centroid. It then adds the pan and clamps the result so the content stays within the
 * viewport. While the hint flag is true, the gesture changes nothing. The viewport size arrives
 * packed in a Long, with width in the high 32 bits and height in the low 32 bits.
 */
package com.pl.presentation.pdp.components

import W.FloatStateHolder
import W.MutableState
import Z0.MemoryCache
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import fb.TransformGesture
import n0.OffsetMath
import N2.ChannelFactory

internal class GestureLambda(
    private val scaleState: FloatStateHolder,
    private val offsetState: MutableState<OffsetMath>,
    private val hintVisible: MutableState<Boolean>,
) : (TransformGesture, MemoryCache) -> Unit {
    override fun invoke(gesture: TransformGesture, size: MemoryCache) {
        val viewportSize = size.packedValue
        // The holder must be a ParcelableSnapshotMutableFloatState, or this cast throws
        // ClassCastException.
        val prevScale = (scaleState as ParcelableSnapshotMutableFloatState).h()
        val prevOffset = offsetState.value.packedValue

        val isHintVisible = hintVisible.value
        val setScale = ScaleSetterLambda(scaleState)

        // TransformLambda sets this flag to true, so pinch and pan are ignored after a tap until
        // the flag is cleared again.
        if (!isHintVisible) {
            val appliedZoom = gesture.zoom
            val nextScaleUnclamped = prevScale * appliedZoom
            // For example, a previous scale of 2 with a zoom of 3 gives 6, which is clamped to 5.
            // Because the floor is 1, the scale can never drop below 1x.
            val nextScale = nextScaleUnclamped.coerceIn(1f, 5f)
            if (nextScale > 1f) {
                val enhancement = 1.5f
                // The pan is multiplied by 1.5 times the new scale, so a 10 px pan at scale 2
                // moves the offset by 30.
                val appliedScale = nextScale * enhancement

                val viewWidth = (viewportSize shr 32).toInt().toFloat()
                val viewHeight = (viewportSize and 4294967295L).toInt().toFloat()
                val viewportCenterX = viewWidth / 2f
                val viewportCenterY = viewHeight / 2f

                // The centroid is made relative to the viewport centre, because the offset is
                // measured from the centre.
                val focalX = OffsetMath.getX(gesture.centroid) - viewportCenterX
                val focalY = OffsetMath.getY(gesture.centroid) - viewportCenterY

                // Scales the old offset about the focal point so the point under the fingers stays
                // put. For example, with an offset of 10, focalX of 100 and a scale going from 2
                // to 4: (10 + 100) * 2 - 100 = 120.
                val contentFocalX = (OffsetMath.getX(prevOffset) + focalX) * (nextScale / prevScale) - focalX
                val contentFocalY = (OffsetMath.getY(prevOffset) + focalY) * (nextScale / prevScale) - focalY

                val contentFocalAdjustedX = contentFocalX + OffsetMath.getX(gesture.pan) * appliedScale
                val contentFocalAdjustedY = contentFocalY + OffsetMath.getY(gesture.pan) * appliedScale

                val newOffset = ChannelFactory.packOffset(contentFocalAdjustedX, contentFocalAdjustedY)

                // Keep the scaled content inside the viewport
                val maxTranslateX = viewWidth * (nextScale - 1f) / 2f
                val maxTranslateY = viewHeight * (nextScale - 1f) / 2f

                // For example, with a width of 1000 at scale 3, maxTranslateX is 1000, so x is
                // clamped to the range -1000 to 1000.
                val maxX = OffsetMath.getX(newOffset).coerceIn(-maxTranslateX, maxTranslateX)
                val maxY = OffsetMath.getY(newOffset).coerceIn(-maxTranslateY, maxTranslateY)

                val clampedOffset = ChannelFactory.packOffset(maxX, maxY)

                setScale.invoke(nextScale)
                setOffset(offsetState, clampedOffset)
            } else if (nextScale == 1f) {
                // The new scale equals exactly 1 only when it was clamped at the floor. Zooming
                // fully out also resets the offset to the packed value 0.
                setScale.invoke(1f)
                setOffset(offsetState, 0L)
            }
        }
    }
}
