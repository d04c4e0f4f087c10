/*
 * Shopping event with an order GUID whose toString prints ViewOrderDetails, not its class name.
 */
package app.orders

import myorders.ShoppingEvents

data class ViewOrderDetailsEvent(val orderGuid : String) : ShoppingEvents {
    override fun toString(): String = "ViewOrderDetails(orderGuid=$orderGuid)"
}
