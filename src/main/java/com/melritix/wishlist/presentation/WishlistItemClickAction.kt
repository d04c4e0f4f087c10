/*
 * Click handler that builds a new ItemOpenAction from the captured wishlist item and its index on
 * each click. It hands that action to onClick so the receiver knows which item was opened and at
 * what position.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import action.ItemOpenAction

private class WishlistItemClickAction(
    private val onClick: (ItemOpenAction) -> Unit,
    private val item: WishlistItemModel,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(
            ItemOpenAction(
                item,
                index
            )
        )
    }
}
