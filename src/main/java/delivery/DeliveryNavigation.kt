package delivery

/** Navigation asked for by the delivery options step. */
sealed interface DeliveryNavigationEvent

sealed class DeliveryNavigation : DeliveryNavigationEvent {
    /** Delivery is chosen: open payment. */
    data object ContinueToPayment : DeliveryNavigation()

    /** Unavailable items were removed: go back and let the cart refresh. */
    data object Refresh : DeliveryNavigation()
}
