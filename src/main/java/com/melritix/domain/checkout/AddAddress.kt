/*
 * Top-level request body whose single field Gson writes under addressInformation.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class AddAddress(
    @SerializedName("addressInformation") val addressInformation: AddressInformation,
)
