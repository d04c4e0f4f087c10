package com.melritix.domain.fawry

import com.google.gson.annotations.SerializedName

/**
 * Body of payfort/deletecard for a saved card outside the installment path; the installment path
 * sends DeleteCardParamInstallments, which adds the account type.
 */
data class DeleteCardParam(
    @SerializedName("customer_id")
    val customerId: String,
    @SerializedName("token")
    val token: String
)
