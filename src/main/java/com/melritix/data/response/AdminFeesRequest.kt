/*
 * Carries the five JSON keys sent to ask for admin fees, matching the first five keys of
 * AdminFees.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * pdownPayment serializes under the key DownPayment.
 */
data class AdminFeesRequest(

    @SerializedName("SKU")
    var sku: String?,
    @SerializedName("InstallmentWayID")
    var installmentWayID: Int?,
    @SerializedName("Price")
    var price: Int?,
    @SerializedName("DownPayment")
    var pdownPayment: Int?,
    @SerializedName("IsBundle")
    var isBundle: Boolean?,


    )
