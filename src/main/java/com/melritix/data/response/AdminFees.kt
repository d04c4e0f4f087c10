/*
 * Holds one admin-fee entry as Gson maps it; each @SerializedName fixes the JSON key, so
 * properties can be renamed without changing the wire format.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Repeats AdminFeesRequest's five keys, then adds three fee fields.
 */
data class AdminFees(

    @SerializedName("SKU")
    var sku: String?,
    @SerializedName("InstallmentWayID")
    var installmentWayID: Int?,
    @SerializedName("Price")
    var price: Int?,
    @SerializedName("DownPayment")
    var downPayment: Int?,
    @SerializedName("IsBundle")
    var isBundle: Boolean?,
    @SerializedName("AdminFeesVal")
    var adminFeesVal: Double?,
    @SerializedName("AdminFeesPercent")
    var adminFeesPercent: Float?,
    @SerializedName("AdminFeesId")
    var  adminFeesId: Int?,

    )
