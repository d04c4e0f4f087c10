/*
 * Holds a Gson-decoded stock check: in-stock flag, status code and error, each nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class OrderInStockResponse(
	@SerializedName("error")
	val error: String?,
	@SerializedName("isOrderItemsInStock")
	val isOrderItemsInStock: Boolean?,
	@SerializedName("status")
	val status: Int?
)
