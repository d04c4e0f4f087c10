/*
 * Wraps a click callback in a function that adds a click handler to whatever modifier it is given.
 */
package com.pl.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * invoke must run inside a composition because it calls remember, which keeps one interaction
 * source for that call site across recompositions.
 */
private class PdpImageNoRippleClickable(
    private val onClick: () -> Unit,
) {
    // Clickable without an indication, so no ripple is drawn
    @Composable
    operator fun invoke(modifier: Modifier): Modifier =
        modifier.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClick() },
        )
}
