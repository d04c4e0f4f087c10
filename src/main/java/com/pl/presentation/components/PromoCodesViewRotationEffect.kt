/*
 * Runs as a suspending block with a CoroutineScope receiver. It loops without end, stepping
 * indexState through promoCodes every 4000 ms while pausedState is false. It stops only when its
 * coroutine is cancelled during a delay.
 */
package com.pl.presentation.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.core.domain.model.PromoCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PromoCodesViewRotationEffect(
    private val promoCodes: List<PromoCode>,
    private val pausedState: MutableState<Boolean>,
    private val indexState: MutableIntState
) : suspend CoroutineScope.() -> Unit {
    // Advances to the next promo code every 4 seconds unless rotation is paused.
    override suspend fun invoke(p1: CoroutineScope) {
        // This wait comes before the loop, so the first code stays up for a full interval before
        // any step.
        delay(4000L)
        while (true) {
            if (!this@PromoCodesViewRotationEffect.pausedState.value) {
                // The modulo wraps the last index back to 0. With 3 codes, index 2 becomes 0.
                this@PromoCodesViewRotationEffect.indexState.intValue =
                    (this@PromoCodesViewRotationEffect.indexState.intValue + 1) %
                    this@PromoCodesViewRotationEffect.promoCodes.size
            }
            delay(4000L)
        }
    }
}
