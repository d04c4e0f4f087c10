/*
 * Gson maps one store's entry in the stock reply onto this class. It carries store names in two
 * languages, quantity, address, working hours as text and as a per-day list, and coordinates.
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class StoreListResponse(
    @SerializedName("storeid") val storeId: Int?,
    @SerializedName("EnStoreCommercialName") val enStoreName: String?,
    @SerializedName("ArStorecommercialName") val arStoreName: String?,
    @SerializedName("QTY") val quantity: Int?,
    @SerializedName("store_address") val storeAddress: String?,
    @SerializedName("working_hours_current") val currentWorkingHours: String?,
    @SerializedName("working_hours") val workingHours: String?,
    @SerializedName("working_hours_api") val workingHoursApi: List<WorkingHoursApi>?,
    @SerializedName("config_stock_qty") val configStockQty: Int?,
    @SerializedName("pickup_message") val message: String?,
    @SerializedName("lat") val latitude: String?,
    @SerializedName("long") val longitude: String?,
) {
    /**
     * One day's working span, with separate am/pm markers for the start and end times and an int
     * active flag.
     */
    data class WorkingHoursApi(
        @SerializedName("from_working_hours") val fromWorkingHours: String?,
        @SerializedName("day") val day: String?,
        @SerializedName("from_am_pm") val fromAmOrPm: String?,
        @SerializedName("to_working_hours") val toWorkingHours: String?,
        @SerializedName("to_am_pm") val toAmOrPm: String?,
        @SerializedName("active") val active: Int?,
        @SerializedName("working_hours") val workingHours: String?
    )
}
