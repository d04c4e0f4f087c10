package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * One page of orders with paging counts; no field has a default.
 */
data class OrdersDTO(
    @c_2("orders")
    val orders: List<OrderDTO>,
    @c_2("page")
    val page: Int,
    @c_2("page_size")
    val pageSize: Int,
    @c_2("total_items")
    val totalItems: Int,
    @c_2("total_pages")
    val totalPages: Int
)
