package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * A metaDataDetail model
 */
data class MetaDataDetail(
    @SerializedName("id") val id: String?,
    @SerializedName("private") val `private`: Boolean?,
    @SerializedName("createdAt") val createdAt: String?
)
