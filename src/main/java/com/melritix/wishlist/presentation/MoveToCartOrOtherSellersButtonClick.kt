/*
 * Click handler that wraps the captured wishlist item and the onAction callback in a new
 * MoveToCartOrOtherSellersAction on every click. It then delivers that action to onClick, so the
 * receiver decides how the item is moved.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import action.MoveToCartOrOtherSellersAction

private class MoveToCartOrOtherSellersButtonClick(
    private val onClick: (MoveToCartOrOtherSellersAction) -> Unit,
    private val item: WishlistItemModel,
    private val onAction: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(
            MoveToCartOrOtherSellersAction(
                item,
                onAction
            )
        )
    }
}
