/*
 * Request body for an email availability check, keyed customerEmail and websiteId for Gson.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class EmailAvailable(
    @SerializedName("customerEmail")
    val customerEmail : String,
    @SerializedName("websiteId")
    val websiteId: Int
)
