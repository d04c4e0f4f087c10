/*
 * Forwards each WishlistAction unchanged to WishlistViewModel.onWishlistItemEvent, a different
 * entry point from the one WishlistEventHandler uses.
 */
package com.melritix.graph.main

import app.wishlist2.WishlistAction
import com.melritix.wishlist.presentation.WishlistViewModel

internal class WishlistItemEventHandler(private val viewModel: WishlistViewModel) : (WishlistAction) -> Unit {
    override fun invoke(action: WishlistAction) { viewModel.onWishlistItemEvent(action) }
}
