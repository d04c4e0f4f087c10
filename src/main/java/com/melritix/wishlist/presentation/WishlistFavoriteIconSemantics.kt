/*
 * Applies semantics to the favourite icon by handing the receiver and the stored isFavorite flag
 * to e_2.h.
 */
package com.melritix.wishlist.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class WishlistFavoriteIconSemantics(
    val isFavorite: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit =
        androidx.compose.ui.semantics.e_2.h(receiver, isFavorite)
}
