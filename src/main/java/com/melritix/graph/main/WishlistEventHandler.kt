/*
 * Forwards each WishlistEvent unchanged to WishlistViewModel.onWishlistEvent; item actions go
 * through a separate handler.
 */
package com.melritix.graph.main

import wishlist.WishlistEvent
import com.melritix.wishlist.presentation.WishlistViewModel

internal class WishlistEventHandler(private val viewModel: WishlistViewModel) : (WishlistEvent) -> Unit {
    override fun invoke(event: WishlistEvent) { viewModel.onWishlistEvent(event) }
}
