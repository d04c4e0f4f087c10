/*
 * Navigation event that carries an offering id, slug and isOfferingId flag.
 */
package app.wishlist2

data class NavigateToPdp(
    val offeringId: String,
    val slug: String,
    val isOfferingId: Boolean,
) : NavigationEvent
