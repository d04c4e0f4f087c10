/*
 * Holds the fields Gson reads from a JSON response, each property bound to the key in its
 * SerializedName annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so the JSON may omit a key or send null for it; amountToPay is kept
 * as a String rather than a number.
 */
data class PayfortMotoResponse(
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("number_of_installment")
    var numberOfInstallment: Int?,
    @SerializedName("amount_to_pay")
    var amountToPay: String?,
    @SerializedName("purchase_request")
    var purchaseRequest: PurchaseRequest?,
    @SerializedName("purchase_response")
    var purchaseResponse: PurchaseResponse?,
    @SerializedName("platform")
    var platform:String?
)
