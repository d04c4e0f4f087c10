/*
 * Gson fills each nullable property from its JSON key, such as isDefault from "is_default".
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SortOptions(
    @SerializedName("code") val code: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("is_default") val isDefault: Boolean?
)
