/*
 * Gson target for one entry of a dates reply; every property is nullable, so a key absent from the
 * JSON is left null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class DatesResponse(
    @SerializedName("Date")
    val date: String?,
    @SerializedName("mp_delivery_date")
    val mp_delivery_date:String?,
    @SerializedName("MinmumDownPayment")
    val minDownPayment: Int?,
    @SerializedName("mp_non_fbb_delivery_date")
    val mpNonFbbDeliveryDate:String?,
    @SerializedName("mp_fbb_delivery_date")
    val mpFbbDeliveryDate:String?
)
