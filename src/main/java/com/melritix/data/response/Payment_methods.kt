/*
 * Pairs a payment method code with its display title, both read from JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Payment_methods(
    @SerializedName("code")
    val code: String,
    @SerializedName("title")
    val title: String
)
