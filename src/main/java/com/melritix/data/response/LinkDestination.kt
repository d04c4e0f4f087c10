package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson model in which the JSON key val fills value, a nullable list of strings.
 */
data class LinkDestination(
    @SerializedName("type")
    val type: String?,
    @SerializedName("val")
    val value: List<String?>?
)
