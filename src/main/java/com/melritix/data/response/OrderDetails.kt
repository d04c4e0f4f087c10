package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One line ("items") of an order. Absent keys stay null; amounts stay the strings received.
 */
@Parcelize
data class OrderDetails(
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("qty_ordered")
    val qtyOrdered: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("extension_attributes")
    val orderDetailsExtensionAttributes: OrderDetailsExtensionAttributes?,
    @SerializedName("discount_amount")
    val discountAmount: String?,
    @SerializedName("is_minicash")
    val isMinicash: Int?,
    @SerializedName("minicash_amount")
    val minicashAmount: String?,
    @SerializedName("down_payment")
    val downPayment: String?,
    @SerializedName("instalment")
    val instalment: Int?
) : Parcelable
