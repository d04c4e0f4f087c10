/*
 * Pairs a bounds supplier with the coroutine continuation waiting on it, and prints both for
 * debugging.
 */
package app.scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName

class Request(
    val currentBounds: () -> Rect?,
    val continuation: CancellableContinuation<Unit>
) {
    override fun toString(): String {
        // a CoroutineName in the continuation's context is shown in brackets
        val name = continuation.context[CoroutineName]?.name
        // currentBounds is called on every toString, so the printed bounds are the live ones.
        return "Request@${hashCode().toString(16)}${name?.let { "[$it]" } ?: ""}(currentBounds()=${currentBounds()}, continuation=$continuation)"
    }
}
