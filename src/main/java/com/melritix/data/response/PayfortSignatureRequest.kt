/*
 * Wraps the signature parameters under the JSON key "data" for Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayfortSignatureRequest (
    @SerializedName("data")
    val signatureRequestParameters: SignatureRequestParameters,
)
