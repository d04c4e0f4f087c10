/*
 * Gson model of one out-of-stock product entry; price is kept as a string, and any field whose
 * JSON key is absent stays null.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OosProductInfo(
    @SerializedName("product_id")
    val id: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("product_name")
    val name: String?,
    @SerializedName("imgUrl")
    val imageUrl: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("qty")
    val qty: Int?
)
