/*
 * Holds one option entry decoded by Gson, with every field nullable so absent JSON keys stay null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("isSelected")
    val isSelected: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
