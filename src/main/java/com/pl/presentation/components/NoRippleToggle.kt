/*
 * Makes an element a ripple-free toggle, where each click flips the caller's boolean state and
 * passes the new value to onToggle.
 */
package com.pl.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private fun Modifier.noRippleToggle(state: MutableState<Boolean>, onToggle: (Boolean) -> Unit): Modifier {
    return composed {
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = FilterToggleAction(state, onToggle),
            )
        )
    }
}
