/*
 * Request body that Gson maps to the quoteId and itemsData keys; either field may be null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class PurchaseLimitRequest(
    @SerializedName("quoteId") val quoteId : String?,
    @SerializedName("itemsData") val itemsData: List<CartItemMap>?,
)
