/*
 * Models one store entry as Gson reads it from JSON, each property bound to its key through
 * @SerializedName. It holds the store's identity, address, city and area ids, several message
 * texts, stock quantities and coordinates. Opening hours come in two forms: a single working-hours
 * string and a list of per-day WorkingHoursApi entries.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys mix camelCase and snake_case, so renaming a Kotlin property is safe but changing a
 * SerializedName value changes which key is read; latitude and longitude stay strings.
 */
data class CheckoutStoresResponse(
    @SerializedName("searchName") val searchName: String?,
    @SerializedName("store_address") val storeAddress: String?,
    @SerializedName("storeIDName") val storeIDName: String?,
    @SerializedName("storeId") val storeId: Long?,
    @SerializedName("storeName") val storeName: String?,
    @SerializedName("working_hours") val workingHours: String?,
    @SerializedName("working_hours_api") val workingHoursApi: List<WorkingHoursApi>?,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("area_id") val areaId: String,
    @SerializedName("difference") val difference: String,
    @SerializedName("closing_in") val closingIn: String,
    @SerializedName("store_message") val storeMessage: String,
    @SerializedName("mcr_store_message") val mcrStoreMessage: String?,
    @SerializedName("store_order_message") val storeOrderMessage: String,
    @SerializedName("working_hours_current") val workingHoursCurrent: String?,
    @SerializedName("highest_branch_qty") val highestBranchQty: Int?,
    @SerializedName("config_stock_qty") val configStockQty: Int?,
    @SerializedName("store_pickup_disclaimer") val storeDisclaimer: String?,
    @SerializedName("lat") val latitude: String?,
    @SerializedName("long") val longitude: String?
) {
    /**
     * One day's opening entry, with start and end times each split into a time string and a
     * separate am/pm string, plus an integer active flag.
     */
    data class WorkingHoursApi(
        @SerializedName("from_working_hours") val fromWorkingHours: String?,
        @SerializedName("day") val day: String?,
        @SerializedName("from_am_pm") val fromAmToPm: String?,
        @SerializedName("to_working_hours") val toWorkingHours: String?,
        @SerializedName("to_am_pm") val toAmtoPm: String,
        @SerializedName("active") val active: Int,
        @SerializedName("working_hours") val workingHours: String?,
    )
}
