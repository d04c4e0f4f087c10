package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

interface Scrollable {
    val isScrollInProgress: Boolean
    /**
     * Unless overridden, both directions report true, even at a scroll bound.
     */
    val canScrollForward: Boolean
        get() = true
    val canScrollBackward: Boolean
        get() = true

    /**
     * Dispatches a raw delta to the scrolling logic.
     *
     * @param delta to scroll by
     * @return the amount of [delta] consumed
     */
    fun dispatchRawDelta(delta: Float): Float

    /**
     * Scroll with [scrollPriority], running [block] in a [ScrollScope].
     */
    suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    )
}
