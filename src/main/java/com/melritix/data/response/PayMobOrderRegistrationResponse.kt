/*
 * Gson-parsed reply to an order registration; the amount and delivery flag arrive as Int and
 * Boolean, unlike the strings sent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayMobOrderRegistrationResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("delivery_needed")
    var deliveryNeeded: Boolean?,
    @SerializedName("amount_cents")
    var amountCents: Int?)
