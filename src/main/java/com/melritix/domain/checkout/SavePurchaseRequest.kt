/*
 * Nests purchase parameters under a single JSON "data" key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SavePurchaseRequest(
    @SerializedName("data")
    val savePurchaseRequestParameters: SavePurchaseRequestParameters
)
