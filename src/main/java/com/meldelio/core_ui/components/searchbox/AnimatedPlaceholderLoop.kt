/*
 * Runs an endless typewriter cycle over the placeholders: it raises visibleCountState one
 * character at a time, holds for two seconds, lowers it back to zero, then moves indexState to the
 * next entry, wrapping at the end.
 */
package com.meldelio.core_ui.components.searchbox

private class AnimatedPlaceholderLoop(
    private val placeholders: List<String>,
    private val indexState: androidx.compose.runtime.MutableIntState,
    private val visibleCountState: androidx.compose.runtime.MutableIntState,
) {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        if (placeholders.isEmpty()) return
        while (true) {
            // indexState must already be a valid index into placeholders when run starts.
            val currentText = placeholders[indexState.intValue]
            // For a 5-character text this waits 1000 / 5 = 200 ms per character, so typing takes
            // about one second; erasing below waits 500 / 5 = 100 ms per step.
            val typingDelay = if (currentText.isNotEmpty()) (1000 / currentText.length).toLong() else 1000L

            for (j in 1..currentText.length) {
                visibleCountState.intValue = j
                kotlinx.coroutines.delay(typingDelay)
            }

            kotlinx.coroutines.delay(2000)

            val erasingDelay = if (currentText.isNotEmpty()) (500 / currentText.length).toLong() else 500L

            // Counts down to 0 inclusive, so a 5-character text takes 6 steps and ends fully
            // hidden.
            for (j in currentText.length downTo 0) {
                visibleCountState.intValue = j
                kotlinx.coroutines.delay(erasingDelay)
            }
            indexState.intValue = (indexState.intValue + 1) % placeholders.size
        }
    }
}
