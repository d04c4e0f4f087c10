/*
 * Gson model that carries only a nullable telephone number from an address payload.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AddressDetails(
    @SerializedName("telephone")
    val telephone: String?
)
