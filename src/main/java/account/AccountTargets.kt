package account

import app.account.NavigationTarget

/** Open my orders. */
data object MyOrdersTarget : NavigationTarget

/** The language changed: open the language screen again in the new language. */
data object ChangeLanguageTarget : NavigationTarget

/** Open the wishlist. */
data object WishlistTarget : NavigationTarget

/** Sign-in is needed first. */
data object NavigateLogin : NavigationTarget
