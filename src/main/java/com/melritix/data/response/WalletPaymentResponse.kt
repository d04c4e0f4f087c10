/*
 * Wraps the single nullable token string that Gson reads from the "token" key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WalletPaymentResponse(
    @SerializedName("token")
    val token: String?

)
