/*
 * Gson model for a reply with lastFourDigit and status fields. The JSON keys status_code,
 * status_desc and brand fill statusCode, description and cardType, and any absent field stays
 * null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class LastDigitResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("lastFourDigit")
    val lastFourDigit: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("status_desc")
    val description: String?,
    @SerializedName("brand")
    val cardType: String?,
    @SerializedName("moto")
    val moto: String?,
    @SerializedName("new")
    val new: String?
)
