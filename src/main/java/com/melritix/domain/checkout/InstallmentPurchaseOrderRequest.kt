/*
 * Wraps the installment purchase order parameters under a single "data" key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class InstallmentPurchaseOrderRequest(
    @SerializedName("data") val purchaseOrderRequestParameters: InstallmentPurchaseOrderRequestParameters
)
