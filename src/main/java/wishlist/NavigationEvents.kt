package wishlist

import app.wishlist2.NavigationEvent

/** Back from the wishlist (to the cart when the wishlist was opened from it). */
data object NavigateBack : NavigationEvent

data object NavigateToCart : NavigationEvent

data object NavigateToHome : NavigationEvent

/** Sign-in is needed before the wishlist can be shown. */
data object NavigateToLogin : NavigationEvent
