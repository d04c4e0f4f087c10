/*
 * Tap handling with no visual press feedback; composed lets remember keep its state for each place
 * the modifier is used.
 */
package com.core.presentation.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Clickable without the ripple: the tap still runs onClick. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // indication = null drops the ripple; the remembered source survives recomposition.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}
