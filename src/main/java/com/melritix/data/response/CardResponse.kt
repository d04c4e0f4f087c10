/*
 * Holds one JSON reply about a card, parsed by Gson into sixteen nullable string properties; it
 * has no logic, so callers read the fields and interpret the codes and status.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CardResponse(

    @field:SerializedName("access_code")
	val accessCode: String?,

    @field:SerializedName("card_bin")
	val cardBin: String?,

    @field:SerializedName("card_number")
	val cardNumber: String?,

    @field:SerializedName("card_type")
	val cardType: String?,

    @field:SerializedName("customer_id")
	val customerId: String?,

    @field:SerializedName("expiry_date")
	val expiryDate: String?,

    @field:SerializedName("language")
	val language: String?,

    @field:SerializedName("merchant_identifier")
	val merchantIdentifier: String?,

    @field:SerializedName("merchant_reference")
	val merchantReference: String?,

    @field:SerializedName("response_code")
	val responseCode: String?,

    @field:SerializedName("response_message")
	val responseMessage: String?,

    @field:SerializedName("return_url")
	val returnUrl: String?,

    @field:SerializedName("service_command")
	val serviceCommand: String?,

    @field:SerializedName("signature")
	val signature: String?,

    @field:SerializedName("status")
	val status: String?,

    @field:SerializedName("token_name")
	val tokenName: String?
)
