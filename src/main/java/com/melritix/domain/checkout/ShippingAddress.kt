/*
 * Holds a shipping address whose fields Gson maps to the JSON keys given by each SerializedName.
 * Every field is a non-null Kotlin type, and the street lines are kept as a list.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Two country fields sit under separate keys: countryId is written as "countryId" and
 * countryIdentity as "country_id". The region id uses the snake-case key "region_id".
 */
data class ShippingAddress(
    @SerializedName("countryId")
    val countryId: String,
    @SerializedName("regionCode")
    val regionCode: String,
    @SerializedName("region")
    val region: String,
    @SerializedName("region_id")
    val regionId: String,
    @SerializedName("street")
    val street: List<String>,
    @SerializedName("company")
    val company: String,
    @SerializedName("telephone")
    val telephone: String,
    @SerializedName("fax")
    val fax: String,
    @SerializedName("postcode")
    val postcode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("middlename")
    val middleName: String,
    @SerializedName("prefix")
    val prefix: String,
    @SerializedName("suffix")
    val suffix: String,
    @SerializedName("vatId")
    val vatId: String,
    @SerializedName("customAttributes")
    val customAttributes: CustomAttributes,
    @SerializedName("country_id")
    val countryIdentity: String,
)
