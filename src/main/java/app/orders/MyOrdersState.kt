/*
 * Holds one immutable snapshot of the orders screen: the selected order, the order list, loading
 * and error state, and the language, which has no default and must always be passed.
 */
package app.orders

import app.account.order.Orders
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.UiText

data class MyOrdersState(
    val ordersData: Orders? = null,
    val myOrders : List<Orders> = emptyList(),
    val loading : Boolean = false,
    val error: UiText? = null,
    val currentLang : LocalizationKeys
)
