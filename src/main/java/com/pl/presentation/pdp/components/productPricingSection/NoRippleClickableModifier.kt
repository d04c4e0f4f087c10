package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Clickable without a ripple indication.
private fun NoRippleClickableModifier(onClick: () -> Unit): @Composable Modifier.() -> Modifier {
    return {
        // remember keeps one interaction source across recompositions. indication = null drops the
        // ripple, but clicks still fire.
        val interactionSource = remember { MutableInteractionSource() }
        clickable(interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() })
    }
}
