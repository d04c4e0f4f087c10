/*
 * Holds one message record: its ID, status, unit count, cost, balance, recipient, creation time
 * and currency. Gson reads it from PascalCase keys, and every field is nullable.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("MessageID")
    val messageID: Long?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("NumberOfUnits")
    val numberOfUnits: Int?,
    @SerializedName("Cost")
    val cost: String?,
    @SerializedName("Balance")
    val balance: String?,
    @SerializedName("Recipient")
    val recipient: String?,
    @SerializedName("TimeCreated")
    val timeCreated: String?,
    @SerializedName("CurrencyCode")
    val currencyCode: String?,
)
