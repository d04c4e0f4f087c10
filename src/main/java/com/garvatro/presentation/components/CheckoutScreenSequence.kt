/*
 * Runs a timed reveal by writing copies of the shared screen state, or shows all items at once
 * when animation is off.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.checkout.state.CheckoutScreenState

class CheckoutScreenSequence(
    private val enabledFlag: Boolean?,
    private val shouldAnimate: Boolean,
    private val stateHolder: MutableState<CheckoutScreenState>
) {
    suspend operator fun invoke(animationSequence: CoroutineScope) {
        // A null flag counts as disabled, so only an explicit true changes any state.
        if (enabledFlag != true) {
            return
        }

        if (shouldAnimate) {
            // When animating, the promotion appears at 0.5 s, all items at 2.5 s and the promotion
            // hides at 3.5 s; cancelling the calling coroutine stops it at the next delay.
            delay(500)
            stateHolder.value = stateHolder.value.copy(showPromotion = true)

            delay(2000)
            stateHolder.value = stateHolder.value.copy(showAllItems = true)
            delay(1000)
            stateHolder.value = stateHolder.value.copy(hidePromotion = true)
        } else {
            stateHolder.value = stateHolder.value.copy(showAllItems = true)
        }
    }
}
