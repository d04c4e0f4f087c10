/*
 * Gson model of a product list response with a status flag, BrandItems list, message and product
 * count.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class TorriNiaProductsListResponse(
    @SerializedName("status") var status: Boolean?,
    @SerializedName("products") var products: List<BrandItems>,
    @SerializedName("msg") var msg: String?,
    @SerializedName("product_count") var productCount: Int?,
)
