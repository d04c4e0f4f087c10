/*
 * Carries the caller's coordinates, SKUs and optional city, area and cart ids for a store lookup,
 * with a Gson name on each field.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class GetStoresParameter(
    @SerializedName("long") val long: Double,
    @SerializedName("lat") val lat: Double,
    @SerializedName("skus") val skus: String,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("area_id") val areaId: Int?,
    @SerializedName("cart_id") val cartId: String?
)
