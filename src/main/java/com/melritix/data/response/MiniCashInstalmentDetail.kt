/*
 * One instalment entry from JSON: order number, overdue sum, remaining payments, payment date,
 * amount text and the order's product images.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MiniCashInstalmentDetail(
    @SerializedName("OrderNo") val orderId: String?,
    @SerializedName("OverDue") val overDuePayment: Double?,
    @SerializedName("PaymentLeft") val paymentLeft: Int?,
    @SerializedName("PaymentDate") val paymentDate: String?,
    @SerializedName("Amount") val amount: String?,
    @SerializedName("items") val orderSectionProductImages: List<OrderSectionProductImageResponse>?
)
