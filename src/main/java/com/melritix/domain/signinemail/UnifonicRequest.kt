/*
 * Holds the four string fields of a send request, which Gson writes under the keys SenderID,
 * AppSid, Recipient and Body.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class UnifonicRequest(
    @SerializedName("SenderID")
    val senderId: String,
    @SerializedName("AppSid")
    val appSid: String,

    @SerializedName("Recipient")
    val recipient: String,

    @SerializedName("Body")
    val body: String
)
