/*
 * Gson maps a JSON reply onto these three fields, each left null when absent.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class UnifonicResponse(
    @SerializedName("success")
    val success: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("errorCode")
    val errorCode: String?
)
