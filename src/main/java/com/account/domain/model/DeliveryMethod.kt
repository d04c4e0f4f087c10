package com.account.domain.model

/**
 * How an order reaches the customer; the server's delivery_method must match a name exactly, any
 * other value maps to UNKNOWN.
 */
enum class DeliveryMethod {
    ONLINE_HOME_DELIVERY,
    DOORSTEP_DELIVERY,
    STORE_PICKUP,
    OTHER,
    UNKNOWN
}
