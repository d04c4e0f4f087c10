/*
 * Gson request body that pairs a cart ID with nested payment method data; the ID is held as
 * quoteId but serialised under the cartId key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("cartId")
    val quoteId: String,
    @SerializedName("paymentMethodData")
    val paymentMethodData: PaymentMethodData
) {
    /**
     * Each payment option is a mutable, nullable string that defaults to null, serialised under
     * the installmentpay, cashondelivery and creditcard keys.
     */
    data class PaymentMethodData(

        @SerializedName("installmentpay")
        var payInInstalment:String? = null,
        @SerializedName("cashondelivery")
        var cashOnDelivery:String? = null,
        @SerializedName("creditcard")
        var onlineCard:String? = null
    )
}
