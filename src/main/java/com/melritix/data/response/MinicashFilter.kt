/*
 * A filter option read from JSON, with attribute code, product count, position and label.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class MinicashFilter(
    @SerializedName("attribute_code") val attributeCode: String?,
    @SerializedName("product_count") val productCount: Int?,
    @SerializedName("position") val position: Int?,
    @SerializedName("credit_limit") val creditLimit: BigDecimal?,
    @SerializedName("label") val label: String?
)
