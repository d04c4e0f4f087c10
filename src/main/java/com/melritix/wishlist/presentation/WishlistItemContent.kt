/*
 * Restart lambda for WishlistItem. When its scope recomposes, it calls the composable again with
 * the captured modifier, item, index, onClick and onAction, plus two integer masks.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.play.core.appupdate.c_2
import action.ItemOpenAction

private class WishlistItemContent(
    private val modifier: Modifier,
    private val item: WishlistItemModel,
    private val index: Int,
    private val onClick: (ItemOpenAction) -> Unit,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    // Restarts WishlistItem when its scope is recomposed
    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags has its low bit forced on before passing through c_2.O. The
        // defaultMask value is forwarded unchanged, so a changedFlags of 0 arrives as 1.
        WishlistItem(
            modifier,
            item,
            index,
            onClick,
            onAction,
            composer,
            c_2.O(changedFlags or 1),
            defaultMask
        )
    }
}
