/*
 * Carries one cart entry's product, price, quantity, vendor and stock data, read from JSON through
 * Gson names and parcelable for passing between Android components.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniCartListResponse(
    @SerializedName("product_id")
    val productID: Long,
    @SerializedName("price")
    val price: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("img_url")
    val imgURL: String,
    @SerializedName("vendor_id")
    val vendorID: Long,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("is_in_stock")
    val isInStock: Boolean
) : Parcelable
