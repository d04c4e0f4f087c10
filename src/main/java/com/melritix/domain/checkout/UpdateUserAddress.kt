/*
 * Holds one address record whose properties map to the JSON keys given in the SerializedName
 * annotations, so Gson can read and write it.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Only nearbyLandmark differs from its JSON key (nearby_landmark); id, customer_id, city_id and
 * area_id are Int, and every other field is a String declared non-null.
 */
data class UpdateUserAddress(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("apartment")
    val apartment: String,
    @SerializedName("nearby_location")
    val nearby_location: String,
    @SerializedName("nearby_landmark")
    val nearbyLandmark: String,
    @SerializedName("city_id")
    val city_id: Int,
    @SerializedName("area_id")
    val area_id: Int
)
