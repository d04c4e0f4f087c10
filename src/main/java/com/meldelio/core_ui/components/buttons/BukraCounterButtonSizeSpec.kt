/*
 * Supplies the size animation for the counter button's content swap: both sizes are ignored, and
 * every change uses a spring with no bounce and medium-low stiffness.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

internal object BukraCounterButtonSizeSpec : (IntSize, IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<IntSize> {
    override fun invoke(
        p1: IntSize,
        p2: IntSize
    ): androidx.compose.animation.core.FiniteAnimationSpec<IntSize> =
        spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
}
