/*
 * Composable modifier factory that makes a cart item clickable with no press indication and
 * reports the item's offering ID and slug through onItemClick.
 */
package com.cart.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cart.CartProduct

class BukraCartItemNoRippleClickable(
    val onItemClick: (OfferingID, Slug) -> Unit,
    val cartItem: CartProduct,
) {
    /**
     * This must be called from composition because it uses remember, which keeps the same
     * interaction source across recompositions.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null suppresses the visual press feedback while clicks still register; the
        // clickable is chained after the caller's modifier.
        return modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = BukraCartItemNoRippleClickableAction(
                    onItemClick,
                    cartItem,
                )
            )
        )
    }
}
