package cartsection

import app.cart.state.CartUpdateEvent

/** Where the cart screen asks the graph to go next (CartViewModel.eventFlow). */
sealed class CartSectionEvent : CartUpdateEvent() {
    /** The delivery-option step (the checkout flow the feature flag does not switch on). */
    data object NavigateMyToMyntra : CartSectionEvent()
    /** The checkout screen (the new checkout flow). */
    data object NavigateToOrderReview : CartSectionEvent()
    data object NavigateHomeScreen : CartSectionEvent()
    data object NavigateToWishlist : CartSectionEvent()
}
