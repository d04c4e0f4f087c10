package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Amounts stay strings; only currency, subtotal and total are required, others default to null.
 */
data class OrderPriceDTO(
    @c_2("currency")
    val currency: String,
    @c_2("subtotal")
    val subtotal: String,
    @c_2("extra_fees")
    val extraFees: ExtraFeesDTO? = null,
    @c_2("applied_discount_amounts")
    val appliedDiscountAmounts: AppliedDiscountAmountsDTO? = null,
    @c_2("total_savings")
    val totalSavings: String? = null,
    @c_2("total")
    val total: String,
    @c_2("admin_fee")
    val adminFee: String? = null
)
