package app.orders

import app.account.order.Orders
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.UiText

/**
 * Immutable state; ordersData and error may be null, and myOrders may be empty.
 */
data class MyOrdersState(
    val ordersData: Orders?,
    val myOrders : List<Orders>,
    val loading : Boolean,
    val error: UiText?,
    val currentLang : LocalizationKeys
)
