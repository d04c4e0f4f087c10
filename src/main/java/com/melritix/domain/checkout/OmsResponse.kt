/*
 * Nested status block of the out-of-stock reply: an Int status, message text, an item string and a
 * list of OosResponse entries, all nullable.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OmsResponse(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("oms_outof_stock_items")
    val omsOutOfStockItems: String?,
    @SerializedName("stock_status_message")
    val stockStatusMessage: String?,
    @SerializedName("oos_response")
    val oosResponse: List<OosResponse>?
)
