/*
 * Holds one code-and-title pair that Gson reads from the JSON keys shown.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Total_segments(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
)
