/*
 * Wraps a modifier so that taps send an OtherOffersClicked event to the given handler with no
 * ripple, and it is invoked as a composable Modifier-to-Modifier function.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import pdpmodel.PdpEvent

/**
 * Lambda that provides a clickable modifier without ripple indication.
 */
class NoRippleClickableModifier(private val onEvent: (PdpEvent) -> Unit) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered so the same one survives recompositions, and
        // setting indication to null is what removes the ripple.
        return modifier.then(
            modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onEvent(PdpEvent.OtherOffersClicked)
            }
        )
    }
}
