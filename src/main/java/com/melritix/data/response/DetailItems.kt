/*
 * Acts as a Gson model in which each property is filled from the JSON key named in its
 * SerializedName annotation, so number_of_payment fills numberOfPayment. Every field is nullable
 * and defaults to null, so missing keys leave it null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class DetailItems(
    @SerializedName(value = "sku")
    var sku: String? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("number_of_payment")
    var numberOfPayment: String? = null,
    @SerializedName("premium")
    var premium: String? = null,
    @SerializedName("downpayment")
    var downpayment: String? = null,
    @SerializedName("monthly_instalment")
    var monthlyInstalment: String? = null
)
