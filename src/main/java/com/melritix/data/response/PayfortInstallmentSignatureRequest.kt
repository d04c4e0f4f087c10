package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The installment form of PayfortSignatureRequest: the parameters go under the JSON key "data".
 */
data class PayfortInstallmentSignatureRequest(
    @SerializedName("data")
    val payfortSignatureRequest: SignatureInstallmentsRequestParameters,
)
