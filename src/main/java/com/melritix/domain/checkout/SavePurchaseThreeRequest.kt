/*
 * Wraps the purchase parameters so Gson nests them under a "data" key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SavePurchaseThreeRequest(
    @SerializedName("data") val savePurchaseThreeRequestParameters: SavePurchaseThreeRequestParameters
)
