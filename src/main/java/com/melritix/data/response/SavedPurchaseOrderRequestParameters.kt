/*
 * Flat Gson model of payment order fields such as amount, customer email and IP, token name,
 * extras, card security code and merchant reference, all held as nullable strings.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from each annotation, not the property name, so a property can be renamed as
 * long as its annotation value stays the same.
 */
data class SavedPurchaseOrderRequestParameters(
    @SerializedName("amount") val amount: String?,
    @SerializedName("customer_email") val customeremail: String?,
    @SerializedName("customer_ip") val customerip: String?,
    @SerializedName("token_name") val tokenname: String?,
    @SerializedName("merchant_extra") val  merchantextra:String? ,
    @SerializedName("merchant_extra1") val merchantextraone: String?,
    @SerializedName("card_security_code") val cardsecuritycode:String?,
    @SerializedName("device_fingerprint") val deviceFingerPrint:String?,
    @SerializedName("merchant_reference") val merchantreference:String?
)
