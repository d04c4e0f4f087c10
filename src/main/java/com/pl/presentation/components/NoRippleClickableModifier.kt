/*
 * Appends a clickable with indication = null to a given modifier, so taps call onClick without a
 * visual indication.
 */
package com.pl.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    private val onClick: () -> Unit
) {
    @Composable
    fun invoke(composed: Modifier): Modifier {
        // Remembered so the same interaction source is reused across recompositions. This is why
        // invoke must run inside a composition.
        val interactionSource = remember { MutableInteractionSource() }
        return composed.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
        )
    }
}
