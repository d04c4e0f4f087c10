/*
 * Gson-mapped pair of attribute_code and value, both read as strings.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class Floor(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("value")
    val value: String
)
