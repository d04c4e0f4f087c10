/*
 * Holds an add-on's base and final price strings as read from JSON.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName

data class AddonPriceDto(
	@SerializedName("base") val base: String?,
	@SerializedName("final") val finalPrice: String?
)
