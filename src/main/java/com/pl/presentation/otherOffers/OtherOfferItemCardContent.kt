/*
 * Lays out the body of one offer card. The details column for the offer and text fills a box, and
 * a best price tag is stacked over it in the top end corner only when the offer's bestPrice flag
 * is true.
 */
package com.pl.presentation.otherOffers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.domain.models.OtherOffer

class OtherOfferItemCardContent(
    private val offer: OtherOffer,
    private val text: String,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // Box draws its children in order, so the tag lands on top of the details, and TopEnd
        // alignment pins it to that corner.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopEnd,
        ) {
            OfferDetailsColumn(offer, text)

            if (offer.bestPrice) {
                BestPriceTag()
            }
        }
    }
}
