/*
 * Holds four nullable strings read from the JSON keys id, terms, type and value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * All default to null.
 */
data class AlgonomySearchResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("terms")
    var terms: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
)
