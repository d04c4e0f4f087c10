/*
 * Builds a Modifier that makes an element clickable with no visual press feedback, toggling the
 * shared expansion state through ExpandedStateToggle on each click.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class NoRippleClickableModifier(
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives the caller's recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.then(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = ExpandedStateToggle(expandedState),
            ),
        )
    }
}
