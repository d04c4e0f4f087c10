package com.account.domain.model

/**
 * Why the server refused to reschedule an order item, by the error body's code. The first five
 * carry a message of their own for the user (MyOrderDetailsViewModel relies on this order);
 * UNKNOWN_ERROR, last, stands for any other code.
 */
enum class RescheduleOrderBusinessCase(val code: String) {
    ORDER_NOT_FOUND("ORDER_NOT_FOUND"),
    ITEM_NOT_FOUND("ITEM_NOT_FOUND"),
    NOT_RESCHEDULABLE("NOT_RESCHEDULABLE"),
    INVALID_DATE("INVALID_DATE"),
    OMS_FAILURE("OMS_FAILURE"),
    UNKNOWN_ERROR("UNKNOWN_ERROR")
}
