/*
 * Sets the shared visibility flag to false once animationProgress.value reaches 1f.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConfettiProgressEffect(
    private val animationProgress: com.airbnb.lottie.compose.b_2,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke(animationScope: CoroutineScope) {
        // The check uses exact equality, so any value short of 1f leaves visibility unchanged.
        if (animationProgress.value == 1f) {
            visibleState.value = false
        }
    }
}
