/*
 * Wraps the purchase parameters so Gson nests them under one data key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

 data class PurchaseOrderRequest(
    @SerializedName("data")
    val purchaseOrderRequestParameters: PurchaseOrderRequestParameters
)
