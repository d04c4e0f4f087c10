/*
 * Gson model of a data block holding an id, a name and a Content list, each null when absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class TorriNiaData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("content") val content: List<Content>?,
)
