/*
 * Receives a purchase result that Gson fills from JSON, one nullable String per key, covering the
 * amount, card details, codes and status. Nothing here checks or converts values, so callers must
 * read responseCode, status or responseMessage themselves and handle null for any key the reply
 * leaves out.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names differ from the JSON keys where SerializedName renames them, so lookups by
 * JSON name must use the annotation value; for example, the key 3ds_url cannot start a Kotlin
 * identifier and lands in three_d_Url. Gson fills these fields by reflection, so a missing key
 * leaves its property null, and the amount arrives as text rather than a number, so any arithmetic
 * needs an explicit parse by the caller.
 */
data class PurchaseOrderResponse( @SerializedName("amount")
                               val amount: String?,

                               @SerializedName("response_code")
                               val responseCode: String?,

                               @SerializedName("card_number")
                               val cardNumber: String?,

                               @SerializedName("card_holder_name")
                               val cardHolderName: String?,

                               @SerializedName("signature")
                               val signature: String?,

                               @SerializedName("merchant_identifier")
                               val merchantIdentifier: String?,

                               @SerializedName("access_code")
                               val accessCode: String?,

                               @SerializedName("payment_option")
                               val paymentOption: String?,

                               @SerializedName("expiry_date")
                               val expiryDate: String?,

                               @SerializedName("customer_ip")
                               val customerIp: String?,

                               @SerializedName("language")
                               val language: String?,

                               @SerializedName("eci")
                               val eci: String?,

                               @SerializedName("fort_id")
                               val fortId: String?,

                               @SerializedName("command")
                               val command: String?,

                               @SerializedName("merchant_extra")
                               val merchantExtra: String?,

                               @SerializedName("3ds_url")
                               val three_d_Url: String?,

                        @SerializedName("response_message")
                               val responseMessage: String?,

                               @SerializedName("merchant_reference")
                               val merchantReference: String?,

                               @SerializedName("customer_email")
                               val customerEmail: String?,

                               @SerializedName("currency")
                               val currency: String?,

                               @SerializedName("status")
                               val status: String?)
