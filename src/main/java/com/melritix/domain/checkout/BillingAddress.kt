package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * The billing half of AddressInformation: the same fields and keys as ShippingAddress, plus the
 * trailing save-in-address-book flag ("0" from AddDeliveryAddressUseCase).
 */
data class BillingAddress(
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
    @SerializedName("saveInAddressBook")
    val saveInAddressBook: String,
)
