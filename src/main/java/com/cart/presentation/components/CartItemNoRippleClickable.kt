package com.cart.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cartstate.CartItemState

/**
 * A Modifier factory that makes a composable clickable without any visual ripple effect.
 *
 * @param onClick The action to perform when the element is clicked.
 * @param item The CartItemState this clickable is associated with.
 * @return A Modifier with a no-ripple clickable action.
 */
fun CartItemNoRippleClickable(
    onClick: (String) -> Unit,
    item: CartItemState
): @Composable Modifier.() -> Modifier = {
    val interactionSource = remember { MutableInteractionSource() }
    this.then(
        Modifier.clickable(
            interactionSource = interactionSource,
            // A null indication disables the ripple.
            indication = null,
            onClick = CartItemNoRippleClickableAction(onClick, item)
        )
    )
}
