/*
 * Range bounds are read as strings, so callers must parse them, and any absent key stays null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("min") val min: String?,
    @SerializedName("max") val max: String?,
    @SerializedName("start") val start: String?,
    @SerializedName("end") val end: String?
)
