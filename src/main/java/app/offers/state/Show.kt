/*
 * An OfferEvent that carries a list of checkout products.
 */
package app.offers.state

import checkout.CheckoutProduct

data class Show(
        val items: List<CheckoutProduct>
    ) : OfferEvent()
