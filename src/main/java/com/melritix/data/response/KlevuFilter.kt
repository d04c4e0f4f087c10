/*
 * Gson model for one filter, with key, label, type and options. Every field is nullable, so any
 * may be absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class KlevuFilter(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("options")
    val options: List<Option?>?
)
