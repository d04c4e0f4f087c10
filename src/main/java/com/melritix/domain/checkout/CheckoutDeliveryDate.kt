/*
 * Request body for delivery dates. quote_data is sent under the JSON key cartId, and region_id and
 * district_id may be null.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class CheckoutDeliveryDate(
    @SerializedName("cartId") val quote_data:String,
    @SerializedName("region_id") val region_id: Int?,
    @SerializedName("district_id") val district_id: Int?,
)
