/*
 * Gson-mapped attribute code and its label. Either may be null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AttrList(
    @SerializedName("attr_code")
    val attr_code: String?,
    @SerializedName("attr_label")
    val attr_label: String?
)
