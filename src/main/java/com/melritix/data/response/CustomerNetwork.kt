/*
 * Maps a customer record from JSON, and every field is nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Plain annotations land on the backing fields, where Gson reads them.
 */
data class CustomerNetwork(
    @SerializedName("id") val id: String?,
    @SerializedName("firstname") val firstName: String?,
    @SerializedName("lastname") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("addresses") val addresses: List<AddressDetails>?
)
