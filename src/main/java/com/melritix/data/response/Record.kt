package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; the JSON key data is read into torriNiaData.
 */
data class Record(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("error") val error: String?,
    @SerializedName("data") val torriNiaData: TorriNiaData?
)
