/*
 * One city option as read by Gson: a numeric value with its display label and attribute code.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class CitiesList(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("label")
    val label: String
)
