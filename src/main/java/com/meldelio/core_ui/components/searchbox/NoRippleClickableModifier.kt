/*
 * Adds click handling to a Modifier with no visual press indication. The noRippleClickable
 * extension builds a NoRippleClickableModifier and appends its composed clickable to the receiver,
 * and clicks reach the callback through NoRippleOnClickWrapper.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private class NoRippleClickableModifier(
    private val onClick: () -> Unit,
) {
    fun apply(modifier: Modifier): Modifier = modifier.then(
        Modifier.composed {
            val indication = null
            // remember keeps one interaction source for each place the modifier is used, so
            // recomposition does not replace it.
            val interactionSource = remember { MutableInteractionSource() }
            //noinspection ModifierClickableWithoutRole
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = NoRippleOnClickWrapper(onClick),
            )
        }
    )
}

internal fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = NoRippleClickableModifier(onClick).apply(this)
