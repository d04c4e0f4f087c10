/*
 * Gson model for swatch data. Both the lowest price and the extra-variant count arrive as strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Swatches(
    @SerializedName("lowestPrice")
    val lowestPrice: String?,
    @SerializedName("numberOfAdditionalVariants")
    val numberOfAdditionalVariants: String?
)
