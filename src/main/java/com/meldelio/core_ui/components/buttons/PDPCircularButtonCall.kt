/*
 * Draws one round counter button whose box and icon both grow or shrink with the given scale
 * factor.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import counter.CounterIcon
import tokens.AddToCartCounterTokens

@Composable
internal fun PDPCircularButton(icon: CounterIcon, enabled: Boolean, scale: Float, onClick: () -> Unit) {
    // Clipping before clickable keeps the press ripple inside the circle; with enabled false, taps
    // do nothing.
    Box(
        modifier = Modifier
            .size(AddToCartCounterTokens.pdpCircleSize * scale)
            .clip(CircleShape)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon size is multiplied by the same scale, so a scale of 1 gives exactly the token
        // sizes.
        Icon(
            imageVector = icon.imageVector,
            contentDescription = null,
            modifier = Modifier.size(AddToCartCounterTokens.pdpIconSize * scale),
        )
    }
}
