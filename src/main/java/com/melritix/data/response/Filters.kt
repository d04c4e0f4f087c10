/*
 * Holds a field, value and condition type, mapped by Gson to matching JSON keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Filters(
    @SerializedName("field")
    val field: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("condition_type")
    val condition_type: String
)
