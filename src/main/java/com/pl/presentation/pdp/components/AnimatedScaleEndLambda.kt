/*
 * Ignores the scale it receives and clears the shared hint-visible flag.
 */
package com.pl.presentation.pdp.components

import W.MutableState

internal class AnimatedScaleEndLambda(
    private val hintVisible: MutableState<Boolean>,
) : (Float) -> Unit {
    override fun invoke(scale: Float) {
        hintVisible.value = false
    }
}
