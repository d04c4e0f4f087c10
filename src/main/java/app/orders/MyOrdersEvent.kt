package app.orders

import myorders.ShoppingEvents

/**
 * What the my-orders screen reports to MyOrdersViewModel.onEvent.
 */
sealed class MyOrdersEvent

data object ErrorDismissed : MyOrdersEvent()

data object StartShoppingClicked : MyOrdersEvent()

data object BackClicked : MyOrdersEvent()

/** Leaves my orders to go shopping. */
data object ShoppingNavigation : ShoppingEvents

data object NavigateBack : ShoppingEvents
