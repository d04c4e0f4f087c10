/*
 * Gson wrapper that nests the 3DS instalment purchase parameters under a top-level data key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SavePurchaseInstallment3DSRequest(
    @SerializedName("data")
    val savePurchaseRequestParameters: SavePurchaseInstallment3DSRequestParameters
)
