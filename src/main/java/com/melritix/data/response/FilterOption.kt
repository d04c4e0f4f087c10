/*
 * Gson-parsed filter option whose fields are all nullable, each keyed by the JSON name in its
 * annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * image has no annotation, so Gson matches it by field name.
 */
data class FilterOption(
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("product_count")
    val productCount: Int?,
    val image: String?,
    @SerializedName("is_minicash")
    val isMinicash: Boolean? = false
)
