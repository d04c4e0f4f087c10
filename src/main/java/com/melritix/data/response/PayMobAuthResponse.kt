/*
 * Gson-mapped reply whose sole field, token, is null when absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayMobAuthResponse(
    @SerializedName("token") val token: String?
)
