package app.wishlist2

/**
 * Where the wishlist screen asks to go; the graph's WishlistNavigationHandler maps each one to a
 * navigator call.
 */
interface NavigationEvent
