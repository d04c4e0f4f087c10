/*
 * Click handler that creates a new ItemStockAction from the captured wishlist item and its index
 * on each click and hands it to onClick.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import action.ItemStockAction

private class WishlistItemStockClickAction(
    private val onClick: (ItemStockAction) -> Unit,
    private val item: WishlistItemModel,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(
            ItemStockAction(
                item,
                index
            )
        )
    }
}
