package myorders

/**
 * Navigation events MyOrdersViewModel sends to the screen: start shopping, back, open one order.
 */
interface ShoppingEvents
