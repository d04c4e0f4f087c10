/*
 * Holds one purchase result decoded from JSON. Each property is bound to a snake_case key through
 * a field-targeted SerializedName, so Gson reads and writes the backing field by reflection. The
 * Kotlin property names can therefore be changed freely, but the key strings must match the
 * payload exactly.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so a key missing from the payload leaves null. All
 * values except nativeCount stay strings, so amount must be parsed before any arithmetic. A
 * non-integer nativeCount makes decoding throw.
 */
data class PurchaseResponse(

	@field:SerializedName("amount")
	var amount: String?,

	@field:SerializedName("response_code")
	var responseCode: String?,

	@field:SerializedName("card_number")
	var cardNumber: String?,

	@field:SerializedName("signature")
	var signature: String?,

	@field:SerializedName("merchant_identifier")
	var merchantIdentifier: String?,

	@field:SerializedName("access_code")
	var accessCode: String?,

	@field:SerializedName("payment_option")
	var paymentOption: String?,

	@field:SerializedName("expiry_date")
	var expiryDate: String?,

	@field:SerializedName("customer_ip")
	var customerIp: String?,

	@field:SerializedName("language")
	var language: String?,

	@field:SerializedName("eci")
	var eci: String?,

	@field:SerializedName("fort_id")
	var fortId: String?,

	@field:SerializedName("command")
	var command: String?,

	@field:SerializedName("response_message")
	var responseMessage: String?,

	@field:SerializedName("merchant_reference")
	var merchantReference: String?,

	@field:SerializedName("authorization_code")
	var authorizationCode: String?,

	@field:SerializedName("customer_email")
	var customerEmail: String?,

	@field:SerializedName("token_name")
	var tokenName: String?,

	@field:SerializedName("currency")
	var currency: String?,

	@field:SerializedName("status")
	var status: String?,

	@field:SerializedName("native_national_id")
	var nativeNationalId: String?,

	@field:SerializedName("native_customer_id")
	var nativeCustomerId: String?,

	@field:SerializedName("native_store_id")
	var nativeStoreId: String?,

	@field:SerializedName("magento_order_id")
	var magentoOrderId: String?,

	@field:SerializedName("native_count")
	var nativeCount: Int?
)
