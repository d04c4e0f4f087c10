/*
 * Holds a person's contact and address details for billing, read by Gson from JSON whose
 * snake_case keys are mapped to these properties through @SerializedName.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties are nullable, so a key that is absent from the JSON leaves its property
 * null rather than failing. The data class bases equals, hashCode and copy on every field.
 */
data class BillingData(
    @SerializedName("apartment")
    var apartment: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("floor")
    var floor: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("building")
    var building: String?,
    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("shipping_method")
    var shippingMethod: String?,
    @SerializedName("postal_code")
    var postalCode: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("state")
    var state: String?
)
