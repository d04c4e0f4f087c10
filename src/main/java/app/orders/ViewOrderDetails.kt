/*
 * Event carrying an order GUID, sent as one MyOrdersEvent case.
 */
package app.orders

data class ViewOrderDetails(val orderGuid : String) : MyOrdersEvent()
