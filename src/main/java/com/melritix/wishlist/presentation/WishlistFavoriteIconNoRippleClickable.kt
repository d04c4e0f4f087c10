/*
 * Supplies a modifier extension that makes the favourite icon clickable, calling the stored
 * callback once on each tap.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Click handling without a ripple indication.
class WishlistFavoriteIconNoRippleClickable(
    val onClick: () -> Unit,
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions; with indication set to
        // null, presses are tracked but draw no feedback.
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        return modifier.then(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        )
    }
}
