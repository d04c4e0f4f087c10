package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Advances the rotating BNPL icon every 800 ms. Runs forever and is cancelled
 * automatically when the owning LaunchedEffect leaves composition.
 */
internal class RotatingBnplIconEffect(
    private val iconState: MutableIntState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The first icon stays on screen a full 800 ms before the first advance.
        delay(800L)

        while (true) {
            // Modulo wraps the index, so with 3 icons it cycles 0, 1, 2, 0. iconResIds must not be
            // empty.
            iconState.intValue = (iconState.intValue + 1) % iconResIds.size
            delay(800L)
        }
    }
}
