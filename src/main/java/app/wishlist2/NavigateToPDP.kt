package app.wishlist2

/**
 * All three fields take part in equality and in the generated copy.
 */
data class NavigateToPDP(
    val offeringId: String,
    val slug: String,
    val isOfferingId: Boolean,
) : NavigationEvent
