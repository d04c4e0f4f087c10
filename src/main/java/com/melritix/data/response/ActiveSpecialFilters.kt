/*
 * Gson model with the same shape: a JSON code and a nullable boolean value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ActiveSpecialFilters(
    @SerializedName("code")
    val code: String?,
    @SerializedName("value")
    val value: Boolean?
)
