/*
 * Gson response body with two store lists, one for the selected area and one for nearby stores.
 * Each entry carries an id, a name, and a latitude and longitude held as strings. Every list,
 * element and field is nullable.
 */
package com.garvatro.data.dto

import com.google.gson.annotations.SerializedName

data class AvailableStoresDto(
    @SerializedName("available_stores_in_selected_area") val availableStoresInSelectedArea: List<AvailableStoresInSelectedArea?>?,
    @SerializedName("nearby_available_stores") val nearbyAvailableStores: List<NearbyAvailableStore?>?
) {
    data class AvailableStoresInSelectedArea(
        @SerializedName("location") val location: Location?,
        @SerializedName("name") val name: String?,
        @SerializedName("store_id") val storeId: String?
    ) {
        data class Location(
            @SerializedName("lat") val lat: String?,
            @SerializedName("long") val long: String?
        )
    }

    /**
     * Same shape as AvailableStoresInSelectedArea but a separate type, so each list has its own
     * mapper and its own Location class.
     */
    data class NearbyAvailableStore(
        @SerializedName("location") val location: Location?,
        @SerializedName("name") val name: String?,
        @SerializedName("store_id") val storeId: String?
    ) {
        data class Location(
            @SerializedName("lat") val lat: String?,
            @SerializedName("long") val long: String?
        )
    }
}
