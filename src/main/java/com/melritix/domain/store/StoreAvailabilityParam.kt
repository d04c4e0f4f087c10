/*
 * Wraps a list of product and location entries under store_data for an availability query. Gson
 * writes each entry with sku, city_id and area_id keys.
 */
package com.melritix.domain.store

import com.google.gson.annotations.SerializedName

data class StoreAvailabilityParam(
    @SerializedName("store_data") val storeAvailabilityData: List<StoreAvailabilityData>
) {
    data class StoreAvailabilityData(
        @SerializedName("sku") val productSku: String,
        @SerializedName("city_id") val cityId: Int,
        @SerializedName("area_id") val areaId: Int,
    )
}
