/*
 * Gson-mapped response carrying a status flag, message, order code and order status; absent JSON
 * keys stay null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CreateMcOrderApiResponse(

	@SerializedName("status")
	val status: Boolean?,

	@SerializedName("message")
	val message: String?,

	@SerializedName("order_code")
	val orderCode: String?,

	@SerializedName("order_status")
	val orderStatus: String?
)
