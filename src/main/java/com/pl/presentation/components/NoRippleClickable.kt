/*
 * Builds a clickable modifier that takes clicks but draws no press indication, sending each click
 * through NoRippleClickAction.
 */
package com.pl.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable without an indication, so no ripple is drawn on press.
internal fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        // Remembered so the interaction source stays the same across recompositions, and composed
        // gives remember the composition it needs.
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = NoRippleClickAction(onClick),
            )
        )
    }
