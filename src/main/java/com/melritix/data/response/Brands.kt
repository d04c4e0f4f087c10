/*
 * Gson-mapped deal payload that pairs a deal id with its list of brand collections.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class Brands(
    @SerializedName("deal_id") val dealId: Int,
    @SerializedName("brands_collection") val brandsCollection: List<BrandsCollection>,
)
