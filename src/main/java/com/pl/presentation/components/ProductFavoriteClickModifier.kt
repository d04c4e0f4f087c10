/*
 * Produces a clickable modifier for the favorite control that calls onClick with no press
 * indication drawn.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

private class ProductFavoriteClickModifier(
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(base: Modifier, composer: Composer, unused: Int): Modifier {
        // The remembered interaction source survives recomposition, so the same source is handed
        // to clickable each time.
        val interactionSource = remember { MutableInteractionSource() }
        return base.then(
            base.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        )
    }
}
