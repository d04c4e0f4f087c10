package com.garvatro.data.dto

import com.google.gson.annotations.SerializedName as JsonField

data class AvailableStoresDto(
    @JsonField("available_stores_in_selected_area") val availableStoresInSelectedArea: List<AvailableStoresInSelectedArea?>?,
    @JsonField("nearby_available_stores") val nearbyAvailableStores: List<NearbyAvailableStore?>?
) {
    data class AvailableStoresInSelectedArea(
        @JsonField("location") val location: Location?,
        @JsonField("name") val name: String?,
        @JsonField("store_id") val storeId: String?
    ) {
        /**
         * Coordinates arrive as strings and become Double only during domain mapping.
         */
        data class Location(
            @JsonField("lat") val lat: String?,
            @JsonField("long") val long: String?
        )
    }

    data class NearbyAvailableStore(
        @JsonField("location") val location: Location?,
        @JsonField("name") val name: String?,
        @JsonField("store_id") val storeId: String?
    ) {
        data class Location(
            @JsonField("lat") val lat: String?,
            @JsonField("long") val long: String?
        )
    }
}
