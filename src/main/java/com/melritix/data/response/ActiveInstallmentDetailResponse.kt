/*
 * Holds the detail of one active instalment order as read from JSON: the order's identity, its
 * items, totals, last and overdue payment status, the instalment schedule and upcoming payments.
 * Gson's SerializedName binds each field to its JSON key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every field is a var, so the object can be changed after parsing. Values keep the type each key
 * is read as: some are Int, totalMonthlyInstalment is BigDecimal, and several amounts and dates
 * stay String. pendingAmount and totalPaidInstalment have no defaults, so calling the constructor
 * directly requires both. The three lists default to empty ArrayLists.
 */
data class ActiveInstallmentDetailResponse(
    @SerializedName("order_no")
    var orderNo: String? = null,
    @SerializedName("order_date")
    var orderDate: String? = null,
    @SerializedName("items")
    var items: ArrayList<DetailItems> = arrayListOf(),
    @SerializedName("total_premium")
    var totalPremium: Int? = 0,
    @SerializedName("total_monthly_instalment")
    var totalMonthlyInstalment: BigDecimal? = null,
    @SerializedName("total_no_of_instalment")
    var totalNoOfInstalment: String? = null,
    @SerializedName("total_downpayment")
    var totalDownpayment: String? = null,
    @SerializedName("last_paid_amount")
    var lastPaidAmount: String? = null,
    @SerializedName("last_paid_date")
    var lastPaidDate: String? = null,
    @SerializedName("last_paid_date_format")
    var lastPaidDateFormat: String? = null,
    @SerializedName("instalment_list")
    var instalmentList: ArrayList<InstalmentList> = arrayListOf(),
    @SerializedName("total_overdue_payment")
    var totalOverduePayment: Int? = null,
    @SerializedName("pending_amount")
    var pendingAmount: Int,
    @SerializedName("total_amount")
    var totalAmount: Int? = null,
    @SerializedName("overdue_amount")
    var overdueAmount: String? = null,
    @SerializedName("total_penalty")
    var totalPenalty: String? = null,
    @SerializedName("overdue_date")
    var overdueDate: String? = null,
    @SerializedName("overdue_date_format")
    var overdueDateFormat: String? = null,
    @SerializedName("last_payment_status")
    var lastPaymentStatus: String? = null,
    @SerializedName("last_payment_status_message")
    var lastPaymentStatusMessage: String? = null,
    @SerializedName("total_paid_instalment")
    var totalPaidInstalment: Int,
    @SerializedName("percentage")
    var percentage: Int? = null,
    @SerializedName("total_pending_instalment")
    var totalPendingInstalment: Int? = null,
    @SerializedName("next_payment")
    var nextPayment: ArrayList<NextPayment> = arrayListOf(),
)
