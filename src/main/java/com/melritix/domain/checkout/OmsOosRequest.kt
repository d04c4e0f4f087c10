/*
 * Holds the nullable region, district and cart identifiers that Gson maps by key; only the cart
 * key is snake_case.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OmsOosRequest(
    @SerializedName("regionId")
    val regionId: String?,
    @SerializedName("districtId")
    val districtId: String?,
    @SerializedName("cart_id")
    val cartId: String?
)
