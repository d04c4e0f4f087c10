/*
 * Flat JSON body for saving a user address. Gson writes each property under the key in its
 * SerializedName. The customer, city and area ids are Ints, so text input must be converted before
 * this is built.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class AddUserAddress(
	@SerializedName("customer_id") val customerId: Int,
	@SerializedName("firstname") val firstName: String,
	@SerializedName("lastname") val lastName: String,
	@SerializedName("telephone") val telephone: String,
	@SerializedName("city") val city: String,
	@SerializedName("region") val region: String,
	@SerializedName("street") val street: String,
	@SerializedName("floor") val floor: String,
	@SerializedName("apartment") val apartment: String,
	@SerializedName("nearby_location") val nearbyLocation: String,
	@SerializedName("nearby_landmark") val nearbyLandmark: String,
	@SerializedName("city_id") val cityId: Int,
	@SerializedName("area_id") val areaId: Int
)
