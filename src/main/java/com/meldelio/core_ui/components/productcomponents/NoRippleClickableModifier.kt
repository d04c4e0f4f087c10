/*
 * Wraps a modifier so that clicks show no indication and empty the shared search query before the
 * caller's onClick runs.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Click without indication; clears the search query before running onClick.
private class NoRippleClickableModifier(
    private val onClick: () -> Unit,
    private val state: MutableState<String>
) {
    /**
     * This is composable because it calls remember, so it can only be invoked from inside a
     * composition.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the same interaction source survives recomposition instead of being
        // recreated on each call.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                state.value = ""
                onClick()
            }
        )
    }
}
