/*
 * Gson target holding the nullable Long id from a guest mask id check.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CheckGuestMaskIdResponse(
    @SerializedName("id") val id: Long?
)
