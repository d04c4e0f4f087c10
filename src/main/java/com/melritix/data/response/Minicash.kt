/*
 * One attribute code and value pair from JSON, where label and tool tip are typed Any, so their
 * JSON shape is not fixed.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Minicash(
    @SerializedName("attribute_code") val attributeCode: String?,
    @SerializedName("label") val label: Any?,
    @SerializedName("tool_tip") val toolTip: Any?,
    @SerializedName("value") val value: String?
)
