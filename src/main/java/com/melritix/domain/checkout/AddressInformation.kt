/*
 * Groups a shipping address, a billing address, a shipping method code and a carrier code; Gson
 * maps each property to its snake_case JSON key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class AddressInformation(
    @SerializedName("shipping_address")
    val shippingAddress: ShippingAddress,
    @SerializedName("billing_address")
    val billingAddress: BillingAddress,
    @SerializedName("shipping_method_code")
    val shippingMethodCode: String,
    @SerializedName("shipping_carrier_code")
    val shippingCarrierCode: String
)
