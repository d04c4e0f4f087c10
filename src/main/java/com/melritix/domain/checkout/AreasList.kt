/*
 * Describes one area entry with an attribute code, an integer value and a label, all mapped by
 * Gson.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class AreasList(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("label")
    val label: String
)
