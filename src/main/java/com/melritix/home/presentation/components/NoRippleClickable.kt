/*
 * Wraps clickable in composed so each use site gets its own remembered interaction source. Presses
 * are still tracked, but no indication is drawn.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Click handling without the ripple indication
@Suppress("FunctionName")
internal inline fun Modifier.noRippleClickable(crossinline onClick: () -> Unit): Modifier = composed {
    // Remembering the source keeps one instance across recompositions, so the click state is not
    // recreated each time.
    val interactionSource = remember { MutableInteractionSource() }
    then(
        clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        )
    )
}
