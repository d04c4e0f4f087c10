/*
 * Holds the request body for setting a checkout shipping method; Gson writes each field under its
 * annotated key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SetShippingMethod(
    @SerializedName("districtId")
    val districtId: Int,
    @SerializedName("regionId")
    val regionId: Int,
    @SerializedName("cart_id")
    val cartId: String,
    @SerializedName("shippingMethodData")
    val shippingMethodData: ShippingMethodData
)
