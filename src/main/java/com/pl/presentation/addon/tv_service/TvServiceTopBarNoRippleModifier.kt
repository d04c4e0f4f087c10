/*
 * Gives a modifier a click handler that calls onClick on each tap with indication set to null, so
 * no ripple or other press effect appears.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class TvServiceTopBarNoRippleModifier(val onClick: () -> Unit) : Function3<Modifier, Composer, Int, Modifier> {
    @Composable
    override fun invoke(modifier: Modifier, `$composer`: Composer, int: Int): Modifier {
        // remember keeps one interaction source across recompositions instead of creating a new
        // one on each pass.
        val interactionSource = remember { MutableInteractionSource() }
        // Clickable without any indication, so no ripple is drawn.
        return modifier.then(
            modifier.clickable(interactionSource = interactionSource, indication = null) { onClick() }
        )
    }
}
