/*
 * Adds a click handler to an existing modifier. On each click, a WishlistHeartClickAdapter
 * wrapping the callback passes CityAreaState to the callback.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import model.CityAreaState

// Clickable without a ripple indication for the wishlist heart.
class WishlistHeartModifier(
    private val callback: (CityAreaState) -> Unit,
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The clickable is added after everything the incoming modifier already holds.
        return modifier.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = WishlistHeartClickAdapter(callback)
            )
        )
    }
}
