/*
 * Holds a card-deletion reply; default() builds a fallback with status "failure", empty message
 * and token, and isBTech false.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class DeleteCardResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message:String?,
    var isBTech:Boolean,
    var cardToken:String,
    ) {
    companion object {
        fun default(): DeleteCardResponse {
            return DeleteCardResponse("failure","",false,"")
        }
    }
}
