/*
 * Holds the three strings that identify an installments card to delete, and Gson serializes them
 * under the snake_case keys given in the annotations.
 */
package com.melritix.domain.fawry

import com.google.gson.annotations.SerializedName

data class DeleteCardParamInstallments(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("payfort_account_type")
    val payfortAccountType: String
)
