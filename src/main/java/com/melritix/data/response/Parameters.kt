package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * A field name and value pair.
 */
data class Parameters(
    /**
     * The name of the field
     */
    @SerializedName("fieldName")
    val fieldName: String,
    /**
     * The value of the field
     */
    @SerializedName("fieldValue")
    val fieldValue: String
)
