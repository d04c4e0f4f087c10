/*
 * Gson-mapped response with status, error and a compare_attributes list; all fields are nullable,
 * so check before use.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class RespCompareAttribute(
    @SerializedName("status") val status: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("compare_attributes") val compareAttributes: List<CompareAttribute>?
)
