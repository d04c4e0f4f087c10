/*
 * Gson-mapped item request pairing a product id with its requested quantity; both may be null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class CartItemMap(
    @SerializedName("itemProductId") val itemProductId: Long?,
    @SerializedName("requestedQty") val requestedQty: Long?,
)
