/*
 * Holds decoded order ids and a message; Gson matches message by field name.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class OrderResponse (
	@SerializedName("orders")
	val orders: List<Long>?,
	val message: String?,
)
