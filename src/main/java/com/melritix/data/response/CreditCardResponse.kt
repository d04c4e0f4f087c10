/*
 * Gson-mapped list of saved cards with a status code and description; each Card holds brand, date,
 * last four digits and token.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CreditCardResponse(
    @SerializedName("statusCode") val statusCode: Int?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("cards") val cards: List<Card>
) {
    data class Card(
        @SerializedName("brand") val brand: String?,
        @SerializedName("creationDate") val creationDate: String?,
        @SerializedName("lastFourDigits") val lastFourDigits: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("moto") val moto: String?,
        @SerializedName("new") val newCard: String?
    )
}
