/*
 * Gson reads the JSON keys status and message into a nullable flag and a nullable text.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CancelMcOrderApiResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("message") val message: String?
)
