/*
 * Gson body whose one nullable field serializes under the key api_key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PayMobAuthRequest(
    @SerializedName("api_key") val apiKey: String?
)
