/*
 * Renders ConfettiAnimation with the playAnimation flag fixed at construction.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable

class ConfettiAnimationRestart(
    private val playAnimation: Boolean
) {
    @Composable
    operator fun invoke() {
        ConfettiAnimation(playAnimation = playAnimation)
    }
}
