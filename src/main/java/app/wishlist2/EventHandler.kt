package app.wishlist2

/**
 * Screen-level wishlist events (top bar, empty state, error), handled by
 * WishlistViewModel.onWishlistEvent; each sends one navigation event.
 */
sealed interface EventHandler

/** The user is not signed in: leads to login. */
data object ErrorAction : EventHandler

/** "Start shopping" on the empty wishlist: leads home. */
data object EmptyWishlistAction : EventHandler

/** Sent by the top bar's back button (WishlistTopBarLambda1): leads back. */
data object CartEvent : EventHandler

/** Sent by the top bar's cart icon (WishlistTopBarLambda2): leads to the cart. */
data object BackEvent : EventHandler
