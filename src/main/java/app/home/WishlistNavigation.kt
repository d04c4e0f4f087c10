package app.home

/** Home asks its route to open the wishlist; it carries nothing. */
data object WishlistNavigation : NavigationEvent
