/*
 * Holds one order as parsed by Gson from JSON whose snake_case keys are mapped to properties
 * through SerializedName, and as parcelled by Parcelize so it can travel in an Intent or Bundle.
 * Every property is nullable, so an absent or null key yields null rather than failing. Amounts
 * such as grandTotal and subtotal stay strings, while the reward amount is an Int. Only
 * deliveryDate, pickupDueDate and pickupStoreName are var, so they alone can be changed after
 * parsing.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only primary-constructor properties, in declaration order, so a
 * property added in the class body is lost across parcelling. The nested types must be types
 * Parcelize can write.
 */
@Parcelize
data class Orders(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("customer_firstname")
    val customerFirstName: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("customer_lastname")
    val customerLastName: String?,
    @SerializedName("delivery_date")
    var deliveryDate: String?,
    @SerializedName("discount_amount")
    val discountAmount: String?,
    @SerializedName("entity_id")
    val entityId: Int?,
    @SerializedName("extension_attributes")
    val ordersExtensionAttributes: OrdersExtensionAttributes?,
    @SerializedName("grand_total")
    val grandTotal: String?,
    @SerializedName("increment_id")
    val incrementId: String?,
    @SerializedName("is_marketplace")
    val isMarketplace: Int?,
    @SerializedName("is_minicash")
    val isMiniCash: Int?,
    @SerializedName("is_minicash_returning_customer")
    val isMiniCashReturningCustomer: Int?,
    @SerializedName("reward_currency_amount")
    val rewardAmount: Int?,
    @SerializedName("items")
    val orderDetails: List<OrderDetails>?,
    @SerializedName("payment")
    val payment: Payment?,
    @SerializedName("pickup_due_date")
    var pickupDueDate: String?,
    @SerializedName("pickup_store_name")
    var pickupStoreName: String?,
    @SerializedName("quote_id")
    val quoteId: String?,
    @SerializedName("shipping_address")
    val shippingAddress: ShippingAddress?,
    @SerializedName("shipping_amount")
    val shippingAmount: String?,
    @SerializedName("shipping_description")
    val shippingDescription: String?,
    @SerializedName("shipping_method")
    val shippingMethod: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subtotal")
    val subtotal: String?,
    @SerializedName("tax_amount")
    val taxAmount: String?,
    @SerializedName("total_item_count")
    val totalItemCount: Int?
) : Parcelable
