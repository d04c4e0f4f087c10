/*
 * Carries a single nullable status string read from the JSON key status.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MinicashExistsResponse(
    @SerializedName("status")
    val status: String?
)
