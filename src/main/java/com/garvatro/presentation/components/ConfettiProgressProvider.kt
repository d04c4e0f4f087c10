/*
 * Returns the current animationProgress.value each time it is called, reading it fresh on every
 * call.
 */
package com.garvatro.presentation.components

class ConfettiProgressProvider(
    private val animationProgress: com.airbnb.lottie.compose.b_2
) : () -> Float {
    override fun invoke(): Float {
        return animationProgress.value
    }
}
