/*
 * Holds the checkout screen's flags for the promotion, the item list and the city and area
 * selection.
 */
package app.checkout.state

data class CheckoutScreenState(
    val showCityAreaSelection: Pair<*, *>,
    val showPromotion: Boolean,
    val hidePromotion: Boolean,
    val showAllItems: Boolean,
)
