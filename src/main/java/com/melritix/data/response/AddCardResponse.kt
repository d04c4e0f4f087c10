/*
 * Groups card details, a nested card response and a status string, each left null when its key is
 * absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("card")
    val card: CardDetail?,
    @SerializedName("response")
    val response: CardResponse?,
    @SerializedName("status")
    val status: String?
)
