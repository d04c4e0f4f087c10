/*
 * One page of orders as Gson reads it, with the server's paging counters sent alongside the list.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class OrdersDTO(
    @SerializedName("orders")
    val orders: List<OrderDTO>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("total_items")
    val totalItems: Int,
    @SerializedName("total_pages")
    val totalPages: Int
)
