/*
 * Holds one item with sku, quantity and price, mapped from JSON by Gson.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Items(
    @SerializedName("item_id")
    val itemId: Long?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("qty")
    var itemQty: Long,
    @SerializedName("name")
    val itemName: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("quote_id")
    val quoteId: Long?
): Parcelable
