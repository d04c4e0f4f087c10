/*
 * Recomposition callback that re-runs ZoomableImagePage with the captured URL, scale, packed
 * offset and both handlers. These values are fixed at construction, so a later change of scale or
 * offset needs a new instance. The lowest flag bit is forced on.
 */
package com.pl.presentation.pdp.components

import W.ChangedFlags
import W.Composer
import Z0.MemoryCache
import fb.TransformGesture
import n0.OffsetMath

internal class ZoomableImagePageLambda(
    private val imageUrl: String,
    private val scale: Float,
    private val offset: Long,
    private val onTransform: (OffsetMath, MemoryCache) -> Unit,
    private val onGesture: (TransformGesture, MemoryCache) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ZoomableImagePage(imageUrl, scale, offset, onTransform, onGesture, composer, ChangedFlags.updateChangedFlags(changedFlags or 1))
    }
}
