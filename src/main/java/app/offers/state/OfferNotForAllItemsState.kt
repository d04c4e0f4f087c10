package app.offers.state

import checkout.CheckoutProduct

/**
 * State for an offer that is not valid for all items
 */
data class OfferNotForAllItemsState(
    val isVisible: Boolean = false,
    val isLoading: Boolean = false,
    val ineligibleItems: List<CheckoutProduct> = emptyList(),
    val offerEnabled: Boolean = true,
    val removeError: Boolean = false
) {
    /** A closed sheet with nothing loading, holding the given items. */
    fun reset(ineligibleItems: List<CheckoutProduct> = emptyList()) = OfferNotForAllItemsState(ineligibleItems = ineligibleItems)
}
