/*
 * Holds the order-confirmation payload that Gson maps from JSON, with each property tied to its
 * wire key by @SerializedName, so a Kotlin name can differ from its key, as with redeemAmount and
 * reward_currency_amount or isPendingCc and isPayfortPendingPayment. Most money fields arrive as
 * nullable strings, flags as nullable Ints, and items and progress_bar as nested objects.
 */
package com.melritix.data.response

import com.melritix.domain.model.ProductDetails
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so a key absent from the response gives null and callers must check
 * before use. Only reward_currency_amount is parsed as a BigDecimal, and the other totals stay
 * strings until converted elsewhere.
 */
data class ConfirmationOrders(
    @SerializedName("order_number") val orderNumber: String?,
    @SerializedName("grand_total") val grandTotal: String?,
    @SerializedName("sub_total") val subTotal: String?,
    @SerializedName("payment") val payment: String?,
    @SerializedName("increment_id") val incrementID: String?,
    @SerializedName("shipping_amount") val shippingAmount: String?,
    @SerializedName("items") val productItems: ArrayList<ProductDetails>?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("payment_method_title") val paymentMethodTitle: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("shipping_method_title") val shippingMethodTitle: String?,
    @SerializedName("shipping_method") val shippingMethod: String?,
    @SerializedName("delivery_date") val deliveryDate: String?,
    @SerializedName("delivery_date_formated") val deliveryDateFormated: String?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("pickup_timing") val pickupTiming: String?,
    @SerializedName("pickup_date") val pickupDate: String?,
    @SerializedName("pickup_disclaimer") val pickupDisclaimer: String?,
    @SerializedName("is_marketplace") val isMarketplace: Int?,
    @SerializedName("is_minicash") val isMinicash: Int?,
    @SerializedName("product_img") val productImg: List<String>?,
    @SerializedName("progress_bar") val progressBar: ProgressBar?,
    @SerializedName("reward_currency_amount") val redeemAmount: BigDecimal?,
    @SerializedName("is_minicash_returning_customer") val isMinicashReturningCustomer: Int?,
    @SerializedName("isPayfortPendingPayment") val isPendingCc: Int?,
    @SerializedName("minicash_order_status") val mcLastOrderStatus: String?,
    @SerializedName("tax") val tax: String? = "0",
    @SerializedName("status") val status: String?,
    @SerializedName("state") val state: String?
)
