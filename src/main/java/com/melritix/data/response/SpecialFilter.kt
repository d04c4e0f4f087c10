/*
 * Holds one filter entry mapped from JSON by Gson. Every field is nullable, so a missing
 * attribute_code, product_count or position arrives as null.
 */
package com.melritix.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpecialFilter(
    @SerializedName("attribute_code")
    val attributeCode: String?,
    @SerializedName("product_count")
    val productCount: Int?,
    @SerializedName("position")
    val position: Int?
)
