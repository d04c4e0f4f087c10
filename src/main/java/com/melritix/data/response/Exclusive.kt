/*
 * Carries one exclusive entry read from JSON by Gson: image, title, link and display position,
 * with store id and status as integers.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * The redirect_key value is read into redirectRedirectKey, because Gson takes JSON keys from the
 * annotations and not from property names.
 */
data class Exclusive(
    @SerializedName("exclusive_id")
    val exclusiveId: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("redirect_key")
    val redirectRedirectKey: String?,
    @SerializedName("status")
    val status: Int?
)
