package cartstate

import app.cart.state.CartUpdateEvent
import cartsection.CartSectionEvent

/** Reload the cart. */
data object RefreshCart : CartUpdateEvent()

/** Reload after a short delay, then go on to checkout. */
class RefreshCartAfterDelay : CartUpdateEvent()

/** The empty cart's "start shopping" button. */
data object StartShopping : CartUpdateEvent()

/** The checkout button. */
data object CheckoutClicked : CartUpdateEvent()

/** Close the remove and clear-cart dialogs. */
data object DismissDialogs : CartUpdateEvent()

/** Load the user before checkout; signed-in users go on, others get the sign-in sheet. */
data object LoadUserData : CartUpdateEvent()

/** Close the sign-in sheet. */
data object DismissAuthSheet : CartUpdateEvent()

/** The empty-cart screen's action. */
data object CartEmptyAction : CartUpdateEvent()

/** Navigation the view model asks the screen for: the graph reads them as CartSectionEvent. */
val NavigateToHome: CartUpdateEvent = CartSectionEvent.NavigateHomeScreen
data object OpenCheckout : CartUpdateEvent()
val NavigateToNewCheckout: CartUpdateEvent = CartSectionEvent.NavigateToOrderReview
val NavigateToOldCheckout: CartUpdateEvent = CartSectionEvent.NavigateMyToMyntra
