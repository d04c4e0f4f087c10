/*
 * Carries the fields of a wallet payment request body, which Gson writes under snake_case keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WalletPaymentRequest(
    @field:SerializedName("auth_token")
     var authToken: String?,
    @field:SerializedName("amount_cents")
     var amountCents: String?,
    @field:SerializedName("expiration")
     var expiration: Int?,
    @field:SerializedName(
        "order_id"
    )
     var orderId: String?,
    @field:SerializedName("billing_data")
     var billingData: BillingData?,
    @field:SerializedName("currency")
     var currency: String?,
    @field:SerializedName("integration_id")
     var integrationId: Int?
)
