/*
 * Pairs an attribute code with a string value, both mapped by Gson.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class Apartment(
    @SerializedName("attribute_code")
    val attributeCode: String,
    @SerializedName("value")
    val value: String
)
