package com.account.domain.model

/**
 * Tracking status of an order or order item, mapped from the server's status_key.
 */
enum class OrderItemStatus {
    CONFIRMING,
    PREPARING,
    PICKED_UP,
    ON_THE_WAY,
    DELIVERED,
    NOT_DELIVERED,
    RETURN_REQUESTED,
    RETURN_RECEIVED,
    REFUNDED,
    CANCELLED,
    RETURNED
}
