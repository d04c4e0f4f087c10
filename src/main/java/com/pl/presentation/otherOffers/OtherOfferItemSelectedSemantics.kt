/*
 * Serves as a semantics block that sets a node's selected property to the flag given at
 * construction, exposing that state to accessibility services and tests.
 */
package com.pl.presentation.otherOffers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class OtherOfferItemSelectedSemantics(
    private val selected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
