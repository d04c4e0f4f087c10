/*
 * Draws the chip's leading icon when one is given, and nothing when it is null.
 */
package com.meldelio.fibercomponents.components.chips

import androidx.compose.runtime.Composable

internal class FiberChipStartSlot(
    private val content: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        content?.invoke()
    }
}
