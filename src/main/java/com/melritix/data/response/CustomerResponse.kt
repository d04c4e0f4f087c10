/*
 * Pairs a response id with an optional nested customer record.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CustomerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("customer") val customer: CustomerNetwork?
)
