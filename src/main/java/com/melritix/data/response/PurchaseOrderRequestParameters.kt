/*
 * Carries the purchase fields that Gson writes as snake_case JSON keys. Every field is a nullable
 * String, so the amount travels as text, and Gson's default settings leave null fields out.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrderRequestParameters(
   @SerializedName("amount")
   val amount:String?,

   @SerializedName("customer_email")
   val customeremail:String?,

   @SerializedName("customer_ip")
   val customerip:String?,

    @SerializedName("token_name")
    val tokenname:String?,

   @SerializedName("merchant_extra")
   val merchantextra:String?,

   @SerializedName("merchant_extra1")
   val merchantextraone:String?,

    @SerializedName("device_fingerprint")
    val deviceFingerprint:String?,

   @SerializedName("merchant_reference")
   val merchantreference:String?
)
