package account

/**
 * What the account screen reports to AccountViewModel.onEvent.
 */
sealed interface AccountEvent

/** Log out (AccountUseCases built for logging out). */
data object LoadOrders : AccountEvent

/** Reload the user's data from the server. */
data object Refresh : AccountEvent

data object MyOrders : AccountEvent

data object MyWishlist : AccountEvent

/** Follow the user's sign-up state: prompt guests to sign in, reload signed-in users. */
data object ViewWishlist : AccountEvent

data object MyloClicked : AccountEvent

/** Sign in first. */
data object Wishlist : AccountEvent

/** Close the sign-in prompt. */
data object ResetLoading : AccountEvent

data object TermsClicked : AccountEvent

data object BlogClicked : AccountEvent
