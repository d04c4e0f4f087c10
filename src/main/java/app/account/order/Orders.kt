package app.account.order

import Jc.d_2

/**
 * Wraps one d_2 value under the name orders, nothing more.
 */
data class Orders(val orders: d_2)
