/*
 * Holds one named item, with the cents amount and the quantity kept as strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable.
 */
data class DataItems(
    @SerializedName("name")
    var name: String?,
    @SerializedName("amount_cents")
    var amount_cents: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("quantity")
    var quantity: String?,
    )
