/*
 * Builds a clickable Modifier for a text variant box that reports the captured text string to
 * onClick when tapped. It takes the incoming modifier, the Composer and a change mask, and keeps
 * one MutableInteractionSource in the Composer's slot table for this group.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class TextVariantBoxClickModifier(
    private val onClick: (String) -> Unit,
    private val text: String
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        composer.startReplaceGroup(-526408700)
        // Interaction source is remembered across recompositions
        var interactionSource = composer.rememberedValue()
        // An empty slot means this is the first composition, so a new source is created and
        // stored. Later recompositions read back the same instance instead of allocating another.
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val clickableModifier = modifier.then(
            modifier.clickable(
                interactionSource = interactionSource as MutableInteractionSource,
                indication = null,
                onClick = { onClick(text) }
            )
        )
        // Closes the group opened by startReplaceGroup; the two calls must stay balanced.
        composer.endReplaceGroup()
        return clickableModifier
    }
}
