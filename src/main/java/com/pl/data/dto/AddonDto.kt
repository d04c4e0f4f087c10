/*
 * Maps a Gson-parsed add-on payload into the domain Addon, replacing each missing field with an
 * empty string.
 */
package com.pl.data.dto

import com.google.gson.annotations.SerializedName
import model.Addon

data class AddonDto(
	@SerializedName("category") val category: String?,
	@SerializedName("description") val description: String?,
	@SerializedName("id") val id: String?,
	@SerializedName("price") val price: AddonPriceDto?,
	@SerializedName("sku") val sku: String?,
	@SerializedName("title") val title: String?,
	@SerializedName("type") val type: String?
){
	/**
	 * Arguments are positional, so their order must match Addon's constructor; a null price gives
	 * empty strings for both base and final price.
	 */
	fun toDomain() = Addon(
		category.orEmpty(),
		description.orEmpty(),
		id.orEmpty(),
		price?.base.orEmpty(),
		price?.finalPrice.orEmpty(),
		sku.orEmpty(),
		title.orEmpty(),
		type.orEmpty()
	)
}
