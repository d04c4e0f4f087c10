/*
 * Semantics block that, when applied to a SemanticsPropertyReceiver, passes that receiver and the
 * item's semanticsValue to e_2.g. This is how the item's semantic value is attached to its node.
 */
package com.melritix.wishlist.presentation

import model.WishlistItemModel
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.e_2

private class WishlistItemSemantics(
    private val item: WishlistItemModel
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        e_2.g(
            semantics,
            item.semanticsValue
        )
    }
}
