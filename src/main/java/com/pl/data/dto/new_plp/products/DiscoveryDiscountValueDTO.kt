/*
 * Gson-mapped discount value: a type string plus a numeric value, both nullable.
 */
package com.pl.data.dto.new_plp.products

import com.google.gson.annotations.SerializedName

data class DiscoveryDiscountValueDTO(
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: Double?,
)
