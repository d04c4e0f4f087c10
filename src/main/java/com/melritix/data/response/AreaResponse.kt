/*
 * Holds one area option, mapped from the JSON keys value and label.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AreaResponse(
    @SerializedName("value")
    val areaValue: String?,
    @SerializedName("label")
    val areaLabel: String?
)
