/*
 * Gson request body for registering an order: each property goes under its snake_case key, and all
 * four are nullable strings, even the amount.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayMobOrderRegistrationRequest(
    @SerializedName("auth_token")
    var authToken: String?,
    @SerializedName("delivery_needed")
    var deliveryNeeded: String?,
    @SerializedName("amount_cents")
    var amountCents: String?,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String?)
