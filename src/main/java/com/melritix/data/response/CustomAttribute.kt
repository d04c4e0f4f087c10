/*
 * Gson-mapped pair of an attribute code and its string value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CustomAttribute(
    @SerializedName("attribute_code")
    val attribute_code: String,
    @SerializedName("value")
    val value: String
)
