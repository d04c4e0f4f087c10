/*
 * Gson model of an address-style record with city, area, street and floor fields, plus quote,
 * order and customer ids.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Gson also fills the private cityLabel, areaId and createdAt fields through reflection, but other
 * Kotlin code cannot read them. Because orderId is Any?, its runtime type follows whatever JSON
 * value arrives.
 */
data class SavedDetails(
    @SerializedName("id")
    val id: String?,
    @SerializedName("quote_id")
    val quoteId: String?,
    @SerializedName("order_id")
    val orderId: Any?,
    @SerializedName("national_id")
    val nationalId: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("city_label")
    private val cityLabel: String?,
    @SerializedName("area_id")
    private val areaId: String?,
    @SerializedName("area_label")
    val areaLabel: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("floor_number")
    val floorNumber: String?,
    @SerializedName("created_at")
    private val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
