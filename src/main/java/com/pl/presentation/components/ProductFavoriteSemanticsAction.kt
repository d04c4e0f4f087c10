/*
 * Semantics lambda that passes its receiver and the bound isFavorite flag to e_2.h each time it
 * runs.
 */
package com.pl.presentation.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class ProductFavoriteSemanticsAction(
    private val isFavorite: Boolean,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        androidx.compose.ui.semantics.e_2.h(receiver, isFavorite)
    }
}
