/*
 * Gson maps a stock-availability reply here; status and store list may each be missing.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class StoreAvailabilityResponse(
    @SerializedName("Status") val status: String?, @SerializedName("Stock") val storeList: List<StoreListResponse>?
)
