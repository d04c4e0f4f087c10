/*
 * Pairs a Source and a payment token, named source and payment_token in JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WalletPayRequest(
    @SerializedName("source")
    var source: Source?,
    @SerializedName("payment_token")
    var paymentToken: String?
)
