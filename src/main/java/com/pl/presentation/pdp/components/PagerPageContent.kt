/*
 * Renders one pager page. It picks the page's URL by index and reads the animated scale and pan
 * offset. It then hands these to ZoomableImagePage together with a TransformLambda tap handler and
 * a GestureLambda gesture handler. Both handlers share the same scale, offset and hint states, so
 * taps and pinches act on one zoom.
 */
package com.pl.presentation.pdp.components

import A4.GroupUtils
import C.ConfigResponse
import W.Composer
import W.ComposerConstants
import W.FloatStateHolder
import W.MutableState
import W.State
import Z0.MemoryCache
import androidx.compose.runtime.d_2
import fb.TransformGesture
import n0.OffsetMath

/**
 * Content of a single HorizontalPager page.
 * Captures [pageUrls], [animatedScale], [panOffset], [scaleState], [offsetState], [hintVisible].
 */
internal class PagerPageContent(
    private val pageUrls: List<String>,
    private val animatedScale: State<Float>,
    private val panOffset: State<OffsetMath>,
    private val scaleState: FloatStateHolder,
    private val offsetState: MutableState<OffsetMath>,
    private val hintVisible: MutableState<Boolean>,
) : (ConfigResponse, Int, Composer, Int) -> Unit {

    override fun invoke(page: ConfigResponse, pageIndex: Int, composer: Composer, changed: Int) {
        // pageIndex must be a valid index into pageUrls, or this throws. The page argument is not
        // used.
        val imageUrl = pageUrls[pageIndex]
        val scale = animatedScale.value
        val offset = panOffset.value.packedValue

        // The handlers are remembered so they are created only once per page
        val composerImpl = composer as d_2
        composerImpl.W(-1667910878)
        var transformValue = composerImpl.M()
        val empty = ComposerConstants.EMPTY
        // A new handler is built and passed to the composer only when the composer returns the
        // EMPTY sentinel. Otherwise, the object it returns is reused.
        if (transformValue === empty) {
            // The handler holds the state objects themselves, not their values. Reusing one
            // instance therefore still reads the latest scale and offset at each event.
            transformValue = TransformLambda(scaleState, offsetState, hintVisible)
            composerImpl.g0(transformValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onTransform = transformValue as (OffsetMath, MemoryCache) -> Unit
        // This is the same remember pattern as above, under a different key, for the gesture
        // handler.
        var gestureValue = GroupUtils.nextRememberedValue(-1667890226, composerImpl, false)
        if (gestureValue === empty) {
            gestureValue = GestureLambda(scaleState, offsetState, hintVisible)
            composerImpl.g0(gestureValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onGesture = gestureValue as (TransformGesture, MemoryCache) -> Unit
        composerImpl.p(false)

        ZoomableImagePage(imageUrl, scale, offset, onTransform, onGesture, composerImpl, 27648)
    }
}
