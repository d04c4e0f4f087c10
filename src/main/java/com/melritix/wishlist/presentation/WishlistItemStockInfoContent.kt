/*
 * Restart lambda that calls WishlistItemStockInfo again with the captured item whenever its scope
 * is recomposed.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import androidx.compose.runtime.Composer
import com.google.android.play.core.appupdate.c_2

private class WishlistItemStockInfoContent(
    private val item: WishlistItemModel,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    // Restarts WishlistItemStockInfo when its scope is recomposed
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their low bit set before c_2.O; for example, 6 is passed as 7.
        WishlistItemStockInfo(item, composer, c_2.O(changedFlags or 1))
    }
}
