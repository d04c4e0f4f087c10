/*
 * Holds one order line decoded by Gson, each property bound to its JSON key through
 * SerializedName, with nested price, delivery date, addon and reschedule-date objects.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

/**
 * The last four properties have defaults, so direct construction may omit them; no range check is
 * applied to quantity.
 */
data class OrderItemDTO(
    @SerializedName("title") val title: String,
    @SerializedName("brand") val brand: String?,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price") val price: ItemPriceDTO,
    @SerializedName("main_image") val mainImage: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("status_key") val statusKey: String?,
    @SerializedName("delivery_date") val deliveryDate: DeliveryDateDTO?,
    @SerializedName("parent_category") val parentCategory: String?,
    @SerializedName("addons") val addons: List<AddonDTO>? = null,
    @SerializedName("order_line_key") val orderLineKey: String? = null,
    @SerializedName("reschedule_dates") val rescheduleDates: List<RescheduleDateDTO>? = null,
    @SerializedName("is_reschedulable") val isReschedulable: Boolean = false
)
