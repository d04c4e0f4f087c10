/*
 * Gson model of a wish list reply holding only each entry's id and its sku string.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WishListSkuResponse(
    @SerializedName("items")
    val items: List<WishListSkuItem>?

) {
    data class WishListSkuItem(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("sku")
        val sku: String?

    )
}
