/*
 * Wraps delivery address items with their search criteria and total count, parsed by Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class GetDeliveryAddressResponse(
    @SerializedName("items") val items: List<Item>,
    @SerializedName("search_criteria") val search_criteria: SearchCriteria,
    @SerializedName("total_count") val total_count: Int
)
