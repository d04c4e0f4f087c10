/*
 * When playAnimation is true, turns on both the visibility flag and the confetti flag; when it is
 * false, neither flag is touched.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ConfettiStartEffect(
    private val playAnimation: Boolean,
    private val visibleState: MutableState<Boolean>,
    private val confettiState: MutableState<Boolean>
) {
    suspend operator fun invoke(animationScope: CoroutineScope) {
        if (playAnimation) {
            visibleState.value = true
            confettiState.value = true
        }
    }
}
