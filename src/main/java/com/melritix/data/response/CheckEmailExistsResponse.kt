/*
 * Gson target for an email existence check, with every field a nullable string.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CheckEmailExistsResponse(
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("is_deel_user")
    val isDeelUser: String?,
)
