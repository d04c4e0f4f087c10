/*
 * Gson reads an address from a response by its snake_case keys, and @Parcelize makes it
 * Parcelable. Every field is nullable, so a missing key leaves null.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only postcode is a var and can be changed after parsing. The cities_list and areas_list keys are
 * each read as one string into cityId and areasId.
 */
@Parcelize
data class ShippingAddress(
    @SerializedName("apartment")
    val apartment: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("entity_id")
    val entityId: Int?,
    @SerializedName("floor")
    val floor: String?,
    @SerializedName("nearby_location")
    val nearbyLocation: String?,
    @SerializedName("parent_id")
    val parentId: Int?,
    @SerializedName("postcode")
    var postcode: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("street")
    val street: List<String>?,
    @SerializedName("nearby_landmark")
    val nearbyLandmark: String?,
    @SerializedName("telephone")
    val telephone: String?,
    @SerializedName("cities_list")
    val cityId: String?,
    @SerializedName("areas_list")
    val areasId: String?
) : Parcelable
