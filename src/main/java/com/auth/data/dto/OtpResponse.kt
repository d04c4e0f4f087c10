/*
 * Gson model of an OTP reply: a message and a user GUID nested under data, all nullable.
 */
package com.auth.data.dto

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
) {
    data class Data(
        @SerializedName("user_guid") val userGuid: String?,
    )
}
