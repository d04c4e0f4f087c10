/*
 * Gson model of a cart's id and its list of items.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CartResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("items")
    val items: List<AddCartResponse>?
)
