package com.auth.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so callers must handle missing data and userGuid.
 */
data class OtpResponse(
    @JsonField("data") val data: Data?,
    @JsonField("message") val message: String?,
) {
    data class Data(
        @JsonField("user_guid") val userGuid: String?,
    )
}
