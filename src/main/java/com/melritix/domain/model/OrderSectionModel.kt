/*
 * Describes one order as it appears in an order section, with flags for overdue, upcoming,
 * doorstep or pick-up, plus payment and delivery details and product images.
 */
package com.melritix.domain.model

/**
 * Only orderId, actualOrderId and the image list have no defaults. isOrderApproved defaults to
 * null, so approval stays unknown rather than false.
 */
data class OrderSectionModel(
    val isOverDue: Boolean = false,
    val isUpComing: Boolean = false,
    val isDoorStep:Boolean = false,
    val isPickUp:Boolean = false,
    val orderId: String,
    val entityId: String = "",
    val overDuePayment: Int = 0,
    val overDuePaymentLeft: Int = 0,
    val amount: String = "",
    val paymentDate: String = "",
    val orderStatus: String = "",
    val deliveryDate: String = "",
    val pickUpDate: String = "",
    val orderSectionProductImages: List<OrderSectionProductImage>,
    val dateForSorting: String = "",
    val actualOrderId: String,
    val isOrderApproved: Boolean? = null,
    val days: Int = 0
)
