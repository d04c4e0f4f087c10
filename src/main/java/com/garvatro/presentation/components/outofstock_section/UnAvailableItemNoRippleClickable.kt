/*
 * Makes an element clickable with no visible feedback and no click action.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Because composed builds the modifier per element, each element it is applied to gets its own
 * interaction source.
 */
private fun Modifier.unAvailableItemNoRippleClickable(): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    then(
        clickable(
            interactionSource = interactionSource,
            indication = null, // Removes the ripple effect
            onClick = { }
        )
    )
}
