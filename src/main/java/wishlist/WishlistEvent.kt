package wishlist

/**
 * The graph's name for the wishlist screen events (app.wishlist2.EventHandler).
 */
typealias WishlistEvent = app.wishlist2.EventHandler
