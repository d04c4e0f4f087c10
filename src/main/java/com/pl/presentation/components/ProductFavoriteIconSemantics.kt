/*
 * Semantics block for the favorite icon that passes the receiver and the captured isFavorite flag
 * to e_2.g on each invoke.
 */
package com.pl.presentation.components

import androidx.compose.ui.semantics.e_2
import semantics.SemanticsPropertyReceiver

internal class ProductFavoriteIconSemantics(
    val isFavorite: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        e_2.g(
            receiver,
            isFavorite,
        )
    }
}
