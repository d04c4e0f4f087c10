/*
 * Holds one order's confirmation details as read-only properties with no logic of its own; the
 * data class generates equality, hashing, copy and toString from every field.
 */
package com.melritix.domain.model

import java.math.BigDecimal

/**
 * Only productItems, tax, status and state accept null, so every other field must be given a
 * value. Totals and amounts are Strings except redeemAmount, which is a BigDecimal. isMarketplace,
 * isMinicash and isMinicashReturningCustomer are Ints, while isPendingCc is a Boolean.
 */
data class ConfirmationOrdersModel(
    val orderNumber: String,
    val orderId: String,
    val createdDate: String,
    val phoneNumber: String,
    val paymentMethodTitle: String,
    val paymentMethod: String,
    val shippingMethodTitle: String,
    val shippingMethod: String,
    val deliveryDate: String,
    val deliveryDateFormated: String,
    val storeName: String,
    val pickupTiming: String,
    val pickupDate: String,
    val pickupDisclaimer: String,
    val isMarketplace: Int,
    val isMinicash: Int,
    val productImg: List<String>,
    val progressBar: ProgressBarModel,
    val redeemAmount: BigDecimal,
    val isMinicashReturningCustomer: Int,
    val isPendingCc: Boolean,
    val mcLastOrderStatus: String,
    val grandTotal: String,
    val subTotal: String,
    val payment: String,
    val incrementID: String,
    val shippingAmount: String,
    val productItems: ArrayList<ProductDetails>?,
    val tax:String?,
    val status:String?,
    val state:String?
)
