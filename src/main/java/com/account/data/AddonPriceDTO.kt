package com.account.data

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both amounts stay strings, so no parsing or rounding happens here.
 */
data class AddonPriceDTO(
    @field:JsonField("final") val `final`: String?,
    @field:JsonField("base") val base: String?,
)
