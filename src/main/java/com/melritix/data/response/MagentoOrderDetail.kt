/*
 * Describes one order as Gson reads it from JSON; every property is nullable, so callers must
 * handle any missing value.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names: OrderNo fills orderId, PaymentDate fills
 * dateForSorting, items fills orderSectionProductImages and order_approved fills isOrderApproved,
 * so a property can be renamed only while its SerializedName stays. All dates stay plain strings.
 */
data class MagentoOrderDetail(@SerializedName("entity_id") val entityId: String?,
                              @SerializedName("OrderNo") val orderId: String?,
                              @SerializedName("customer_id") val customerId: String?,
                              @SerializedName("status") val status: String?,
                              @SerializedName("delivery_date") val deliveryDate: String?,
                              @SerializedName("pick_up_date") val pickUpDate: String?,
                              /* Taking Payment date for short order list*/
                              @SerializedName("PaymentDate") val dateForSorting: String?,
                              @SerializedName("shipping_method") val shippingMethod: String?,
                              @SerializedName("created_at") val createdDate: String?,
                              @SerializedName("updated_at") val updatedDate: String?,
                              @SerializedName("items") val orderSectionProductImages: List<OrderSectionProductImageResponse?>?,
                              @SerializedName("order_approved") val  isOrderApproved: Boolean?,
                              @SerializedName("days") val  days: Int?)
