/*
 * Modifier extension that makes an element respond to clicks with no visual press feedback.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable without any indication (no ripple)
internal inline fun Modifier.noRippleClickable(crossinline onClick: () -> Unit): Modifier =
    composed {
        // Inside composed, each element gets its own interaction source, remembered across
        // recompositions, and then appends the clickable to the receiver chain.
        then(
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
        )
    }
