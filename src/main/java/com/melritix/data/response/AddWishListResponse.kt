/*
 * Gson model of a wishlist add result: the item id as text, plus status and message.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AddWishListResponse(
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?
)
