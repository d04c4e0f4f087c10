/*
 * Gson model pairing a filter code with a nullable boolean value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ActiveMinicashFilter(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: Boolean?
)
