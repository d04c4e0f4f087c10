/*
 * Callback that receives a guid string and pairs it with the captured wishlist item and its index
 * in a new ItemGuidAction. It then delivers that action to onGuid.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import action.ItemGuidAction

private class WishlistItemGuidClick(
    private val onGuid: (ItemGuidAction) -> Unit,
    private val item: WishlistItemModel,
    private val index: Int
) : Function1<String, Unit> {
    override fun invoke(guid: String) {
        onGuid.invoke(
            ItemGuidAction(
                guid,
                item,
                index
            )
        )
    }
}
