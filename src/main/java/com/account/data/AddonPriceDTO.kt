/*
 * Holds an add-on's final and base prices as unparsed strings.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class AddonPriceDTO(
    @field:SerializedName("final") val `final`: String?,
    @field:SerializedName("base") val base: String?,
)
