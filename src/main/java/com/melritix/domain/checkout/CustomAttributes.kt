/*
 * Groups six address attributes that Gson reads from the JSON keys apartment, floor, cities_list,
 * areas_list, nearby_location and nearby_landmark. None is declared nullable in Kotlin.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class CustomAttributes (
     @SerializedName("apartment") val apartment : Apartment,
    @SerializedName("floor")val floor: Floor,
     @SerializedName("cities_list") val citiesList : CitiesList,
     @SerializedName("areas_list") val areasList : AreasList,
    @SerializedName("nearby_location") val nearbyLocation : NearbyLocation,
     @SerializedName("nearby_landmark") val nearbyLandmark : NearbyLandmark)
