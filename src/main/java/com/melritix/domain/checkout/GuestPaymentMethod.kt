/*
 * Request body for the guest payment status check: the quote id, sent as cart_id, plus a nested
 * nullable comma-joined id string for each payment method.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class GuestPaymentMethod(
    @SerializedName("cart_id") val quoteId: String,
    @SerializedName("paymentMethodData") val paymentMethodData: PaymentMethodData
) {
    data class PaymentMethodData(
        @SerializedName("installmentpay") var payInInstalment: String? = null,
        @SerializedName("cashondelivery") var cashOnDelivery: String? = null,
        @SerializedName("creditcard") var onlineCard: String? = null
    )
}
