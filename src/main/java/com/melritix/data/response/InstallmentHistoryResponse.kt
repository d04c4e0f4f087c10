/*
 * Models one order's instalment history as read by Gson: order number and date, purchased items,
 * premium and down-payment totals, the last payment, and the instalments.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentHistoryResponse(
    @SerializedName("order_no")
    var orderNo:String? = null,
    @SerializedName("order_date")
    var orderDate:String? = null,
    @SerializedName("items")
    var items: ArrayList<HistoryItems> = arrayListOf(),
    @SerializedName("total_premium")
    var totalPremium:Int?=  null,
    @SerializedName("total_no_of_instalment")
    var totalNoOfInstalment:String? = null,
    @SerializedName("total_downpayment")
    var totalDownPayment:String? = null,
    @SerializedName("last_paid_amount")
    var lastPaidAmount:String? = null,
    @SerializedName("last_paid_date")
    var lastPaidDate:String? = null,
    @SerializedName("last_paid_date_format")
    var lastPaidDateFormat:String? = null,
    @SerializedName("instalment_list")
    var instalmentList: ArrayList<HistoryInstalmentList> = arrayListOf()
):Parcelable
