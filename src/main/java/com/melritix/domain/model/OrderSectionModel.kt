package com.melritix.domain.model

/**
 * isOrderApproved is the only nullable field; all dates, including dateForSorting, are held as
 * Strings, not date types.
 */
data class OrderSectionModel(
    val isOverDue: Boolean,
    val isUpComing: Boolean,
    val isDoorStep:Boolean,
    val isPickUp:Boolean,
    val orderId: String,
    val entityId: String,
    val overDuePayment: Int,
    val overDuePaymentLeft: Int,
    val amount: String,
    val paymentDate: String,
    val orderStatus: String,
    val deliveryDate: String,
    val pickUpDate: String,
    val orderSectionProductImages: List<OrderSectionProductImage>,
    val dateForSorting: String,
    val actualOrderId: String,
    val isOrderApproved: Boolean?,
    val days: Int
)
