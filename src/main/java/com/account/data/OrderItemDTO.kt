package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields with defaults may be absent. A missing is_reschedulable counts as false, and missing
 * addons or reschedule dates map to empty lists.
 */
data class OrderItemDTO(
    @c_2("title") val title: String,
    @c_2("brand") val brand: String?,
    @c_2("quantity") val quantity: Int,
    @c_2("price") val price: ItemPriceDTO,
    @c_2("main_image") val mainImage: String?,
    @c_2("status") val status: String?,
    @c_2("status_key") val statusKey: String?,
    @c_2("delivery_date") val deliveryDate: DeliveryDateDTO?,
    @c_2("parent_category") val parentCategory: String?,
    @c_2("addons") val addons: List<AddonDTO>? = null,
    @c_2("order_line_key") val orderLineKey: String? = null,
    @c_2("reschedule_dates") val rescheduleDates: List<RescheduleDateDTO>? = null,
    @c_2("is_reschedulable") val isReschedulable: Boolean = false
)
