/*
 * Gson model of one payment entry, whose JSON keys are capitalised and match the property names
 * exactly.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable string defaulting to null, so a partial JSON object still maps;
 * dates and amount are not parsed here.
 */
data class NextPayment (
    @SerializedName("OrderNo"               ) var OrderNo               : String? = null,
    @SerializedName("PaymentDate"           ) var PaymentDate           : String? = null,
    @SerializedName("PaymentDateFormat"     ) var PaymentDateFormat     : String? = null,
    @SerializedName("PaymentDateWithYear"   ) var PaymentDateWithYear   : String? = null,
    @SerializedName("Amount"                ) var Amount                : String? = null,
)
