/*
 * Holds an order's price breakdown as Gson reads it from JSON, with every money amount kept as a
 * string rather than a number.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

/**
 * Only extra fees, discounts, total savings and admin fee are declared nullable.
 */
data class OrderPriceDTO(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("subtotal")
    val subtotal: String,
    @SerializedName("extra_fees")
    val extraFees: ExtraFeesDTO? = null,
    @SerializedName("applied_discount_amounts")
    val appliedDiscountAmounts: AppliedDiscountAmountsDTO? = null,
    @SerializedName("total_savings")
    val totalSavings: String? = null,
    @SerializedName("total")
    val total: String,
    @SerializedName("admin_fee")
    val adminFee: String? = null
)
