/*
 * Gson target for a dealer sign-up reply: status, customer id, company id and message, all
 * nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class DealerSignUpResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("message")
    val message: String?,
)
