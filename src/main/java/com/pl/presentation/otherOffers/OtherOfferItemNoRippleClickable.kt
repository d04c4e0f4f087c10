/*
 * Adds click handling to an offer item's modifier chain. Each click sends the callback an
 * OfferClickEvent built from the offer's offeringId, with no ripple or other press indication
 * shown.
 */
package com.pl.presentation.otherOffers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import db.OfferClickEvent
import app.domain.models.OtherOffer

class OtherOfferItemNoRippleClickable(
    private val onClick: (OfferClickEvent) -> Unit,
    private val offer: OtherOffer,
) {

    @Composable
    operator fun Modifier.invoke(): Modifier {
        // Remembering the source keeps one instance across recompositions instead of creating a
        // new one on every pass.
        val interactionSource = remember { MutableInteractionSource() }
        // then appends the click behaviour after the modifiers the receiver already holds, keeping
        // their order.
        return then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(OfferClickEvent(offer.offeringId)) },
            )
        )
    }
}
