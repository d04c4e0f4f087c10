/*
 * Holds one record with region, street, postcode and custom attributes, which Gson maps from
 * snake_case JSON keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The fields have non-null types but no defaults, so Gson may skip the constructor and leave a
 * missing key null in spite of the declared type.
 */
data class Item(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("region")
    val region: Region,
    @SerializedName("region_id")
    val region_id: Int,
    @SerializedName("country_id")
    val country_id: String,
    @SerializedName("street")
    val street: List<String>,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("firstname")
    val firstname: String,
    @SerializedName("lastname")
    val lastname: String,
    @SerializedName("custom_attributes")
    val custom_attributes: List<CustomAttribute>
)
