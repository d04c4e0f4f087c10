/*
 * Supplies a spring-driven scale factor that moves on press and springs back by itself.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import tokens.AddToCartCounterTokens

/**
 * Animated scale for a PDP counter button; [onFinished] is called when a pressed animation ends.
 */
@Composable
internal fun rememberPDPButtonScale(pressed: Boolean, onFinished: () -> Unit): Float {
    // A tap sets pressed, so the spring heads to pdpContentScaleTo; when it settles, onFinished
    // clears pressed, the target returns to 1, and that second settle fires nothing.
    val scale by animateFloatAsState(
        targetValue = if (pressed) AddToCartCounterTokens.pdpContentScaleTo else 1f,
        animationSpec = spring(stiffness = Spring.StiffnessMedium),
        finishedListener = {
            if (pressed) {
                onFinished()
            }
        },
    )
    return scale
}
