/*
 * Delivery-date lookup parameters; Gson annotations fix each JSON key.
 */
package com.melritix.domain.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryDateParam(
    @SerializedName("sku")
    val sku: String,
    @SerializedName("region_id")
    val regionId: Int,
    @SerializedName("district_id")
    val districtId: Int,
    @SerializedName("vendorId")
    val vendorId: String,
    @SerializedName("isFbb")
    val isFbb: Int
)
