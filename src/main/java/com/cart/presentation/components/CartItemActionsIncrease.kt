package com.cart.presentation.components

import cartrequest.CartActionRequest
import cartstate.CartItemState
import com.cart.domain.enums.CartChangeType

/**
 * A helper function to create a click handler for the increase action.
 *
 * @param onAction Callback for cart action.
 * @param item The CartItemState this action is associated with.
 * @param onDismiss Callback for dismissing the action menu.
 * @return A click handler for increase action.
 */
fun CartItemActionsIncrease(
    onAction: (CartActionRequest) -> Unit,
    item: CartItemState,
    onDismiss: () -> Unit
): () -> Unit = {
    onAction(CartActionRequest(
        action = CartChangeType.INCREASE,
        cartItemState = item,
        onDismiss = CartItemActionsIncreaseDismiss(onDismiss)
    ))
}
