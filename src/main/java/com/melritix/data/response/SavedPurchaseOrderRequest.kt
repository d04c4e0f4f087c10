/*
 * Wraps the purchase order parameters found under the JSON key "data".
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SavedPurchaseOrderRequest(
    @SerializedName("data")
    val savedPurchaseOrderRequestParameters: SavedPurchaseOrderRequestParameters
)
