/*
 * Builds a clickable Modifier for one sort option that shows no ripple and calls onSelect with
 * that option when clicked. It keeps an interaction source in the current composition slot and
 * wraps that lookup in a replaceable group.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import composeutil.ComposerHelpers
import app.domain.models.SortModelData

class NoRippleClickableModifier(
    private val onSelect: (SortModelData) -> kotlin.Unit,
    private val option: SortModelData,
) : Function3<androidx.compose.ui.Modifier, Composer, Int, androidx.compose.ui.Modifier> {

    override fun invoke(
        modifier: androidx.compose.ui.Modifier,
        composer: Composer,
        changed: Int,
    ): androidx.compose.ui.Modifier {
        // The group opened here with a fixed key is closed by endReplaceableGroup before
        // returning; dropping either call leaves the composer's groups unbalanced.
        composer.startReplaceableGroup(1_913_139_507)
        val remembered = composer.rememberedValue()
        // Reuses whatever the slot already holds, calling
        // ComposerHelpers.rememberInteractionSource only for an Empty slot; a slot holding another
        // type fails the cast with ClassCastException.
        val interactionSource = (
            if (remembered == Composer.Empty) ComposerHelpers.rememberInteractionSource(composer) else remembered
        ) as MutableInteractionSource
        // No indication, so clicks show no ripple
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = SortOptionRowClick(onSelect, option),
        )
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
