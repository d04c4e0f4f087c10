/*
 * Describes a mini cart: item count, totals as text, quote id and item list, mapped by Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class GetMiniCartResponse(
    @SerializedName("items_count")
    val itemsCount: Int,
    @SerializedName("totals")
    val totals: String,
    @SerializedName("quote_id")
    val quoteID: Long,
    @SerializedName("items")
    val items: List<MiniCartListResponse>

)
